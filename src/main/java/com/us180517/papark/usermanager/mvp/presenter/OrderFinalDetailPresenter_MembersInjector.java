/*
 * Sets the single @Inject field of an existing OrderFinalDetailPresenter. injectMembers reads the
 * provider once and passes the value to the static setter that the factory also calls. The setter
 * writes the field directly, so the field must stay non-private.
 */
package com.us180517.papark.usermanager.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderFinalDetailPresenter_MembersInjector implements MembersInjector<OrderFinalDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public OrderFinalDetailPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<OrderFinalDetailPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new OrderFinalDetailPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(OrderFinalDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(OrderFinalDetailPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}

/*
 * Sets the single @Inject field of an existing OrderFinalListPresenter. injectMembers reads the
 * provider once and hands the value to the static setter the factory also uses. The setter writes
 * the field directly, so the field must stay non-private.
 */
package com.us180517.papark.usermanager.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderFinalListPresenter_MembersInjector implements MembersInjector<OrderFinalListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public OrderFinalListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<OrderFinalListPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new OrderFinalListPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(OrderFinalListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(OrderFinalListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}

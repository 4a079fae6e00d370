/*
 * Sets the presenter's error handler field, either on an existing instance through injectMembers
 * or directly through the static method that the factory calls.
 */
package com.us180517.papark.usermanager.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderRefundDetailPresenter_MembersInjector implements MembersInjector<OrderRefundDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public OrderRefundDetailPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<OrderRefundDetailPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new OrderRefundDetailPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(OrderRefundDetailPresenter instance) {
    // The provider is queried on every injection, not once when this injector is created.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(OrderRefundDetailPresenter instance, RxErrorHandler mErrorHandler) {
    // The direct write works because the field is package-private and this class shares the
    // presenter's package. Making the field private would break it.
    instance.mErrorHandler = mErrorHandler;
  }
}

package com.us180517.papark.usermanager.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Performs field injection of the error handler on an OrderRefundListPresenter, for an existing
 * instance or, through the static method, for the factory.
 */
public final class OrderRefundListPresenter_MembersInjector implements MembersInjector<OrderRefundListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public OrderRefundListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<OrderRefundListPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new OrderRefundListPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(OrderRefundListPresenter instance) {
    // A fresh value is taken from the provider on each call, so injecting the same presenter twice
    // overwrites the field.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(OrderRefundListPresenter instance, RxErrorHandler mErrorHandler) {
    // Writes the package-private field directly, so this class must stay in the presenter's
    // package.
    instance.mErrorHandler = mErrorHandler;
  }
}

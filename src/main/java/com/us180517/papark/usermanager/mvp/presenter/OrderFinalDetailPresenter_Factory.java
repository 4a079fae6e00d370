/*
 * A Dagger Factory for OrderFinalDetailPresenter. get() runs the constructor with the model and
 * view from their providers, then sets mErrorHandler through
 * OrderFinalDetailPresenter_MembersInjector, reading each provider again on every call. create
 * builds a factory from three providers. newOrderFinalDetailPresenter skips the second step and
 * leaves mErrorHandler null.
 */
package com.us180517.papark.usermanager.mvp.presenter;

import com.us180517.papark.usermanager.mvp.contract.OrderFinalDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderFinalDetailPresenter_Factory implements Factory<OrderFinalDetailPresenter> {
  private final Provider<OrderFinalDetailContract.Model> modelProvider;

  private final Provider<OrderFinalDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public OrderFinalDetailPresenter_Factory(
      Provider<OrderFinalDetailContract.Model> modelProvider,
      Provider<OrderFinalDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public OrderFinalDetailPresenter get() {
    // The handler can only be set once the instance exists, so it is null while the constructor
    // runs.
    OrderFinalDetailPresenter instance = new OrderFinalDetailPresenter(modelProvider.get(), rootViewProvider.get());
    OrderFinalDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static OrderFinalDetailPresenter_Factory create(
      Provider<OrderFinalDetailContract.Model> modelProvider,
      Provider<OrderFinalDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new OrderFinalDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static OrderFinalDetailPresenter newOrderFinalDetailPresenter(OrderFinalDetailContract.Model model, OrderFinalDetailContract.View rootView) {
    return new OrderFinalDetailPresenter(model, rootView);
  }
}

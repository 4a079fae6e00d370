/*
 * A Dagger Factory for OrderFinalListPresenter. get() constructs the presenter from the model and
 * view providers, then sets mErrorHandler through OrderFinalListPresenter_MembersInjector, reading
 * each provider again on every call. create builds a factory from three providers.
 * newOrderFinalListPresenter runs only the constructor, so its result has a null mErrorHandler
 * until it is injected separately.
 */
package com.us180517.papark.usermanager.mvp.presenter;

import com.us180517.papark.usermanager.mvp.contract.OrderFinalListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderFinalListPresenter_Factory implements Factory<OrderFinalListPresenter> {
  private final Provider<OrderFinalListContract.Model> modelProvider;

  private final Provider<OrderFinalListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public OrderFinalListPresenter_Factory(
      Provider<OrderFinalListContract.Model> modelProvider,
      Provider<OrderFinalListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public OrderFinalListPresenter get() {
    // Constructor first, field after: the handler is null while the constructor runs.
    OrderFinalListPresenter instance = new OrderFinalListPresenter(modelProvider.get(), rootViewProvider.get());
    OrderFinalListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static OrderFinalListPresenter_Factory create(
      Provider<OrderFinalListContract.Model> modelProvider,
      Provider<OrderFinalListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new OrderFinalListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static OrderFinalListPresenter newOrderFinalListPresenter(OrderFinalListContract.Model model, OrderFinalListContract.View rootView) {
    return new OrderFinalListPresenter(model, rootView);
  }
}

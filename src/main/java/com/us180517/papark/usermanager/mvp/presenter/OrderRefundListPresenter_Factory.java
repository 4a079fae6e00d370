package com.us180517.papark.usermanager.mvp.presenter;

import com.us180517.papark.usermanager.mvp.contract.OrderRefundListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds OrderRefundListPresenter for Dagger. It constructs the presenter with the model and view,
 * then sets the error handler through the members injector's static method. Each get() fetches
 * from all three providers and returns a new instance; nothing is cached here.
 */
public final class OrderRefundListPresenter_Factory implements Factory<OrderRefundListPresenter> {
  private final Provider<OrderRefundListContract.Model> modelProvider;

  private final Provider<OrderRefundListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  /**
   * Stores the providers as given. Values are fetched only inside get().
   */
  public OrderRefundListPresenter_Factory(
      Provider<OrderRefundListContract.Model> modelProvider,
      Provider<OrderRefundListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public OrderRefundListPresenter get() {
    // The handler is set straight after construction. Without it, the presenter's
    // ErrorHandleSubscriber would receive null.
    OrderRefundListPresenter instance = new OrderRefundListPresenter(modelProvider.get(), rootViewProvider.get());
    OrderRefundListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static OrderRefundListPresenter_Factory create(
      Provider<OrderRefundListContract.Model> modelProvider,
      Provider<OrderRefundListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new OrderRefundListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Skips field injection, so the returned presenter has a null mErrorHandler until something
   * injects it.
   */
  public static OrderRefundListPresenter newOrderRefundListPresenter(OrderRefundListContract.Model model, OrderRefundListContract.View rootView) {
    return new OrderRefundListPresenter(model, rootView);
  }
}

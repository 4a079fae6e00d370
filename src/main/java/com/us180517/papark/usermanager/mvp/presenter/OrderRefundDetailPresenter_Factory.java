package com.us180517.papark.usermanager.mvp.presenter;

import com.us180517.papark.usermanager.mvp.contract.OrderRefundDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds OrderRefundDetailPresenter for Dagger in two steps: constructor injection of the model
 * and view, then field injection of the error handler through the members injector. Each get()
 * call pulls one value from all three providers and returns a new presenter.
 */
public final class OrderRefundDetailPresenter_Factory implements Factory<OrderRefundDetailPresenter> {
  private final Provider<OrderRefundDetailContract.Model> modelProvider;

  private final Provider<OrderRefundDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  /**
   * Only stores the providers. None is called until get().
   */
  public OrderRefundDetailPresenter_Factory(
      Provider<OrderRefundDetailContract.Model> modelProvider,
      Provider<OrderRefundDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public OrderRefundDetailPresenter get() {
    // The constructor takes only the model and view, so the handler must be set right after.
    // Otherwise the presenter's subscribers would get a null handler.
    OrderRefundDetailPresenter instance = new OrderRefundDetailPresenter(modelProvider.get(), rootViewProvider.get());
    OrderRefundDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static OrderRefundDetailPresenter_Factory create(
      Provider<OrderRefundDetailContract.Model> modelProvider,
      Provider<OrderRefundDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new OrderRefundDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Builds without field injection, so mErrorHandler stays null unless the caller injects it.
   */
  public static OrderRefundDetailPresenter newOrderRefundDetailPresenter(OrderRefundDetailContract.Model model, OrderRefundDetailContract.View rootView) {
    return new OrderRefundDetailPresenter(model, rootView);
  }
}

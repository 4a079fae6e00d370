/*
 * A Dagger Factory for OrderPayDetailPresenter that takes six providers. The model and view feed
 * the constructor. The error handler, application, image loader and app manager are then assigned
 * through the static setters of OrderPayDetailPresenter_MembersInjector. Each call to get() reads
 * every provider again and returns a new presenter. create builds a factory from a set of
 * providers, and newOrderPayDetailPresenter runs only the constructor.
 */
package com.us180517.papark.usermanager.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.us180517.papark.usermanager.mvp.contract.OrderPayDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderPayDetailPresenter_Factory implements Factory<OrderPayDetailPresenter> {
  /**
   * The model and view providers supply the constructor arguments; the remaining four supply field
   * injection. The constructor and create take them in this order.
   */
  private final Provider<OrderPayDetailContract.Model> modelProvider;

  private final Provider<OrderPayDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OrderPayDetailPresenter_Factory(Provider<OrderPayDetailContract.Model> modelProvider,
      Provider<OrderPayDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public OrderPayDetailPresenter get() {
    // Fields can only be assigned after construction, so all four injected fields are null while
    // the constructor runs.
    OrderPayDetailPresenter instance = new OrderPayDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider is read on every get(), so whether the four values are shared between
    // presenters depends on how those providers are bound.
    OrderPayDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OrderPayDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OrderPayDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OrderPayDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static OrderPayDetailPresenter_Factory create(
      Provider<OrderPayDetailContract.Model> modelProvider,
      Provider<OrderPayDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new OrderPayDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter whose mErrorHandler, mApplication, mImageLoader and mAppManager stay null
   * until they are injected separately.
   */
  public static OrderPayDetailPresenter newOrderPayDetailPresenter(
      OrderPayDetailContract.Model model, OrderPayDetailContract.View rootView) {
    return new OrderPayDetailPresenter(model, rootView);
  }
}

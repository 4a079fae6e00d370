/*
 * Builds OrderPayPresenter instances for Dagger. It stores one provider for the model, one for the
 * view and one for each of the five injected fields. get() constructs the presenter with the model
 * and the view, then fills the fields through the static setters of
 * OrderPayPresenter_MembersInjector. create only wraps the given providers, and
 * newOrderPayPresenter builds a presenter without setting any field.
 */
package com.us180517.papark.usermanager.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.us180517.papark.usermanager.mvp.contract.OrderPayContract;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderPayAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderPayPresenter_Factory implements Factory<OrderPayPresenter> {
  // Each provider is kept and called again for every presenter built, so the factory itself holds
  // no presenter state.
  private final Provider<OrderPayContract.Model> modelProvider;

  private final Provider<OrderPayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<OrderPayAdapter> mParkAdapterProvider;

  public OrderPayPresenter_Factory(Provider<OrderPayContract.Model> modelProvider,
      Provider<OrderPayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<OrderPayAdapter> mParkAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mParkAdapterProvider = mParkAdapterProvider;
  }

  @Override
  public OrderPayPresenter get() {
    // The constructor runs first because the presenter must exist before its fields can be
    // written. The base presenter receives the model and the view at this point.
    OrderPayPresenter instance = new OrderPayPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider's get() is called once per presenter built. The setters run in this order, and
    // none of them reads a field set by another.
    OrderPayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OrderPayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OrderPayPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OrderPayPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    OrderPayPresenter_MembersInjector.injectMParkAdapter(instance, mParkAdapterProvider.get());
    return instance;
  }

  public static OrderPayPresenter_Factory create(Provider<OrderPayContract.Model> modelProvider,
      Provider<OrderPayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<OrderPayAdapter> mParkAdapterProvider) {
    return new OrderPayPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mParkAdapterProvider);
  }

  // Returns a presenter with all five injected fields null. Its request methods pass mErrorHandler
  // to ErrorHandleSubscriber, so the fields must be set before use.
  public static OrderPayPresenter newOrderPayPresenter(OrderPayContract.Model model,
      OrderPayContract.View rootView) {
    return new OrderPayPresenter(model, rootView);
  }
}

/*
 * Fills the five injectable fields of an OrderPayListPresenter: the error handler, the
 * Application, the image loader, the app manager and the list adapter. The providers are stored at
 * construction. injectMembers takes one value from each and passes it to the matching static
 * setter, which writes the package-visible field directly. The factory in this package calls the
 * same static setters after it constructs a presenter, so both paths set the fields the same way.
 */
package com.us180517.papark.usermanager.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderPayListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderPayListPresenter_MembersInjector implements MembersInjector<OrderPayListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<OrderPayListAdapter> mParkAdapterProvider;

  // Keeps the providers without calling them, so no value is created until injectMembers runs.
  public OrderPayListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<OrderPayListAdapter> mParkAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mParkAdapterProvider = mParkAdapterProvider;
  }

  public static MembersInjector<OrderPayListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<OrderPayListAdapter> mParkAdapterProvider) {
    return new OrderPayListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mParkAdapterProvider);
  }

  @Override
  public void injectMembers(OrderPayListPresenter instance) {
    // Each get() is called once per injectMembers call. A second call on the same instance
    // overwrites every field with whatever the providers return at that time.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMParkAdapter(instance, mParkAdapterProvider.get());
  }

  // The setters can be called one at a time, for example to put a test double into a single field
  // of an existing presenter.
  public static void injectMErrorHandler(OrderPayListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(OrderPayListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(OrderPayListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(OrderPayListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMParkAdapter(OrderPayListPresenter instance, OrderPayListAdapter mParkAdapter) {
    instance.mParkAdapter = mParkAdapter;
  }
}

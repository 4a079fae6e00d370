/*
 * Fills five fields of an existing OrderPayPresenter: the error handler, the application, the
 * image loader, the app manager, and an OrderPayAdapter kept in mParkAdapter. injectMembers reads
 * each provider once and passes the value to a public static setter. The same setters can also be
 * called on their own, without an injector instance. Each setter writes its field directly, so
 * those fields must be visible from this package.
 */
package com.us180517.papark.usermanager.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderPayAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Silences unchecked and raw-type warnings for this whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderPayPresenter_MembersInjector implements MembersInjector<OrderPayPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Supplies the OrderPayAdapter that injectMParkAdapter stores in mParkAdapter.
  private final Provider<OrderPayAdapter> mParkAdapterProvider;

  // Only stores the five providers; nothing is read from them until injectMembers runs.
  public OrderPayPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<OrderPayAdapter> mParkAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mParkAdapterProvider = mParkAdapterProvider;
  }

  public static MembersInjector<OrderPayPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<OrderPayAdapter> mParkAdapterProvider) {
    return new OrderPayPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mParkAdapterProvider);
  }

  @Override
  public void injectMembers(OrderPayPresenter instance) {
    // The five fields are assigned in a fixed order, one provider read each. Whether the adapter
    // is a new instance or a shared one depends on how mParkAdapterProvider is bound.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMParkAdapter(instance, mParkAdapterProvider.get());
  }

  // Stores the handler as given, null included; the same holds for each setter below.
  public static void injectMErrorHandler(OrderPayPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(OrderPayPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(OrderPayPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(OrderPayPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // Writes the adapter into the presenter's mParkAdapter field with no check on its value.
  public static void injectMParkAdapter(OrderPayPresenter instance, OrderPayAdapter mParkAdapter) {
    instance.mParkAdapter = mParkAdapter;
  }
}

/*
 * Sets the five field-injected dependencies of a ParkManagerPresenter that already exists.
 * injectMembers() reads one value from each stored provider and hands it to the matching static
 * injectX method, which writes the field directly. ParkManagerPresenter_Factory calls the same
 * static methods right after it constructs a presenter, so both paths assign the same fields in
 * the same way. Because the setters write the fields directly, those fields must be visible within
 * this package.
 */
package com.us180517.papark.parkmanager.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.us180517.papark.parkmanager.mvp.view.adapter.ParkManagerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ParkManagerPresenter_MembersInjector
    implements MembersInjector<ParkManagerPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ParkManagerAdapter> mParkAdapterProvider;

  public ParkManagerPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ParkManagerAdapter> mParkAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mParkAdapterProvider = mParkAdapterProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers().
   */
  public static MembersInjector<ParkManagerPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ParkManagerAdapter> mParkAdapterProvider) {
    return new ParkManagerPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mParkAdapterProvider);
  }

  @Override
  public void injectMembers(ParkManagerPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMParkAdapter(instance, mParkAdapterProvider.get());
  }

  /**
   * This is a plain assignment with no null check, so a null argument is stored as null.
   */
  public static void injectMErrorHandler(
      ParkManagerPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ParkManagerPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ParkManagerPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ParkManagerPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMParkAdapter(
      ParkManagerPresenter instance, ParkManagerAdapter mParkAdapter) {
    instance.mParkAdapter = mParkAdapter;
  }
}

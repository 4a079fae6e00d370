/*
 * Builds ready-to-use ParkManagerPresenter objects. get() passes the model and view from their
 * providers into the constructor, then fills the five remaining fields (error handler,
 * application, image loader, app manager, park adapter) through the static setters of
 * ParkManagerPresenter_MembersInjector. Each get() call reads all seven providers again, so the
 * providers' scopes decide whether two presenters share a dependency. create() is the static way
 * to build the factory. newParkManagerPresenter() only runs the constructor and leaves the five
 * injected fields unset.
 */
package com.us180517.papark.parkmanager.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.us180517.papark.parkmanager.mvp.contract.ParkManagerContract;
import com.us180517.papark.parkmanager.mvp.view.adapter.ParkManagerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ParkManagerPresenter_Factory
    implements Factory<ParkManagerPresenter> {
  /**
   * Providers are stored instead of values, so nothing is resolved until get() runs.
   */
  private final Provider<ParkManagerContract.Model> modelProvider;

  private final Provider<ParkManagerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ParkManagerAdapter> mParkAdapterProvider;

  public ParkManagerPresenter_Factory(
      Provider<ParkManagerContract.Model> modelProvider,
      Provider<ParkManagerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ParkManagerAdapter> mParkAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mParkAdapterProvider = mParkAdapterProvider;
  }

  @Override
  public ParkManagerPresenter get() {
    // The constructor must run first because the field setters need an existing instance.
    ParkManagerPresenter instance =
        new ParkManagerPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are assigned only after construction, so the presenter's constructor cannot use any
    // of them.
    ParkManagerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ParkManagerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ParkManagerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ParkManagerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ParkManagerPresenter_MembersInjector.injectMParkAdapter(instance, mParkAdapterProvider.get());
    return instance;
  }

  public static ParkManagerPresenter_Factory create(
      Provider<ParkManagerContract.Model> modelProvider,
      Provider<ParkManagerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ParkManagerAdapter> mParkAdapterProvider) {
    return new ParkManagerPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mParkAdapterProvider);
  }

  /**
   * The caller must set the five fields itself, for example through
   * ParkManagerPresenter_MembersInjector, before the presenter uses them.
   */
  public static ParkManagerPresenter newParkManagerPresenter(
      ParkManagerContract.Model model, ParkManagerContract.View rootView) {
    return new ParkManagerPresenter(model, rootView);
  }
}

/*
 * Supplies ParkPublicPresenter instances from six providers. get() builds the presenter from the
 * model and view providers, then sets its four remaining fields through the static setters of
 * ParkPublicPresenter_MembersInjector. Each get() reads every provider again, so any sharing of
 * dependencies comes from the providers' scopes. newParkPublicPresenter() only calls the
 * constructor and leaves the four fields null.
 */
package com.us180517.papark.parkmanager.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.us180517.papark.parkmanager.mvp.contract.ParkPublicContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ParkPublicPresenter_Factory implements Factory<ParkPublicPresenter> {
  private final Provider<ParkPublicContract.Model> modelProvider;

  private final Provider<ParkPublicContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ParkPublicPresenter_Factory(
      Provider<ParkPublicContract.Model> modelProvider,
      Provider<ParkPublicContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ParkPublicPresenter get() {
    // The constructor receives the model and view before field injection, so nothing
    // field-injected can be used inside it.
    ParkPublicPresenter instance =
        new ParkPublicPresenter(modelProvider.get(), rootViewProvider.get());
    // ParkPublicPresenter has no adapter field, so only four setters run here, compared with five
    // for ParkManagerPresenter.
    ParkPublicPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ParkPublicPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ParkPublicPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ParkPublicPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point for wiring the factory; it stores the providers without calling any of
   * them.
   */
  public static ParkPublicPresenter_Factory create(
      Provider<ParkPublicContract.Model> modelProvider,
      Provider<ParkPublicContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ParkPublicPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static ParkPublicPresenter newParkPublicPresenter(
      ParkPublicContract.Model model, ParkPublicContract.View rootView) {
    return new ParkPublicPresenter(model, rootView);
  }
}

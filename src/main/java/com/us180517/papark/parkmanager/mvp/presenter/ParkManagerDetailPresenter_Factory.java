/*
 * Creates ParkManagerDetailPresenter for Dagger in two stages. get() first passes the model and
 * view to the constructor. It then fills the error handler, application, image loader and app
 * manager fields through the static setters of ParkManagerDetailPresenter_MembersInjector. The six
 * providers are stored at construction and asked again on every get(), so each call returns a new
 * presenter.
 */
package com.us180517.papark.parkmanager.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.us180517.papark.parkmanager.mvp.contract.ParkManagerDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ParkManagerDetailPresenter_Factory
    implements Factory<ParkManagerDetailPresenter> {
  private final Provider<ParkManagerDetailContract.Model> modelProvider;

  private final Provider<ParkManagerDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ParkManagerDetailPresenter_Factory(
      Provider<ParkManagerDetailContract.Model> modelProvider,
      Provider<ParkManagerDetailContract.View> rootViewProvider,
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
  public ParkManagerDetailPresenter get() {
    // Constructor injection comes first, so these four fields are still null inside the
    // presenter's constructor; they are set only before get() returns.
    ParkManagerDetailPresenter instance = new ParkManagerDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter writes a separate field, so the order of these four calls does not change the
    // result.
    ParkManagerDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ParkManagerDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ParkManagerDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ParkManagerDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers; none of them is read here.
   */
  public static ParkManagerDetailPresenter_Factory create(
      Provider<ParkManagerDetailContract.Model> modelProvider,
      Provider<ParkManagerDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ParkManagerDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter without field injection, so mErrorHandler and the other three fields stay
   * null until they are injected separately.
   */
  public static ParkManagerDetailPresenter newParkManagerDetailPresenter(
      ParkManagerDetailContract.Model model, ParkManagerDetailContract.View rootView) {
    return new ParkManagerDetailPresenter(model, rootView);
  }
}

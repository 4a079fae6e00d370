package com.us180517.papark.usermanager.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.us180517.papark.usermanager.mvp.contract.SettingsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates SettingsPresenter for Dagger. The constructor receives the model and view, then the
 * members injector's static methods set the error handler, application, image loader and app
 * manager. Every get() asks each of the six providers once and returns a new presenter, because
 * this class keeps no instance of its own.
 */
public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<SettingsContract.Model> modelProvider;

  private final Provider<SettingsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers. Nothing is resolved until get().
   */
  public SettingsPresenter_Factory(Provider<SettingsContract.Model> modelProvider, Provider<SettingsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Field injection follows construction directly. loginOut builds its subscriber with
    // mErrorHandler, so the handler must be set before that method runs.
    SettingsPresenter instance = new SettingsPresenter(modelProvider.get(), rootViewProvider.get());
    SettingsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SettingsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SettingsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SettingsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers exactly like the constructor does, without calling them.
   */
  public static SettingsPresenter_Factory create(Provider<SettingsContract.Model> modelProvider, Provider<SettingsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new SettingsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Bypasses field injection, so all four injected fields are null on the returned presenter
   * unless the caller sets them.
   */
  public static SettingsPresenter newSettingsPresenter(SettingsContract.Model model, SettingsContract.View rootView) {
    return new SettingsPresenter(model, rootView);
  }
}

package com.us180517.papark.usermanager.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.us180517.papark.usermanager.mvp.contract.RegistContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates RegistPresenter for Dagger in two steps. The constructor gets the model and view, then
 * four setters from RegistPresenter_MembersInjector fill in the error handler, application, image
 * loader and app manager. Each get() calls every provider once and returns a new instance; nothing
 * is cached here.
 */
public final class RegistPresenter_Factory implements Factory<RegistPresenter> {
  private final Provider<RegistContract.Model> modelProvider;

  private final Provider<RegistContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the six providers without calling any of them. Values are fetched only when get() runs.
   */
  public RegistPresenter_Factory(Provider<RegistContract.Model> modelProvider, Provider<RegistContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public RegistPresenter get() {
    // The setters run in the same order as in injectMembers. Each one is a plain field write that
    // does not depend on the others.
    RegistPresenter instance = new RegistPresenter(modelProvider.get(), rootViewProvider.get());
    RegistPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RegistPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RegistPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RegistPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor: it stores the providers and calls none of them.
   */
  public static RegistPresenter_Factory create(Provider<RegistContract.Model> modelProvider, Provider<RegistContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new RegistPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, so all four injected fields stay null. The presenter's subscribers
   * would then get a null error handler unless the caller injects it.
   */
  public static RegistPresenter newRegistPresenter(RegistContract.Model model, RegistContract.View rootView) {
    return new RegistPresenter(model, rootView);
  }
}

/*
 * A Dagger Factory that builds a ModifyPasswordPresenter from six providers. get() first runs the
 * constructor with the model and view, then assigns the four injected fields through the static
 * setters of ModifyPasswordPresenter_MembersInjector. It reads every provider again on each call
 * and returns a new presenter each time. create wraps a set of providers in a new factory, while
 * newModifyPasswordPresenter only runs the constructor.
 */
package com.us180517.papark.usermanager.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.us180517.papark.usermanager.mvp.contract.ModifyPasswordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ModifyPasswordPresenter_Factory implements Factory<ModifyPasswordPresenter> {
  /**
   * The model and view providers supply the constructor arguments; the other four supply field
   * injection. The constructor and create take them in this same order.
   */
  private final Provider<ModifyPasswordContract.Model> modelProvider;

  private final Provider<ModifyPasswordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ModifyPasswordPresenter_Factory(Provider<ModifyPasswordContract.Model> modelProvider, Provider<ModifyPasswordContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ModifyPasswordPresenter get() {
    // Fields can only be assigned once the instance exists, so all four injected fields are null
    // while the presenter's constructor runs.
    ModifyPasswordPresenter instance = new ModifyPasswordPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider's get() is called on every factory get(), so whether presenters share a
    // handler or app manager depends on how those providers are bound.
    ModifyPasswordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ModifyPasswordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ModifyPasswordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ModifyPasswordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is read from them until get() is called.
   */
  public static ModifyPasswordPresenter_Factory create(Provider<ModifyPasswordContract.Model> modelProvider, Provider<ModifyPasswordContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ModifyPasswordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs the constructor alone: mErrorHandler, mApplication, mImageLoader and mAppManager stay
   * null until something injects them separately.
   */
  public static ModifyPasswordPresenter newModifyPasswordPresenter(ModifyPasswordContract.Model model, ModifyPasswordContract.View rootView) {
    return new ModifyPasswordPresenter(model, rootView);
  }
}

/*
 * Builds AccountBindPresenter instances for Dagger. Each get call first constructs a presenter
 * from the model and view providers, then sets the four helper fields through the members
 * injector's static setters. Each provider is queried once per get call. The static helpers create
 * the factory or a bare presenter.
 */
package com.us180517.papark.usermanager.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.us180517.papark.usermanager.mvp.contract.AccountBindContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccountBindPresenter_Factory implements Factory<AccountBindPresenter> {
  private final Provider<AccountBindContract.Model> modelProvider;

  private final Provider<AccountBindContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AccountBindPresenter_Factory(Provider<AccountBindContract.Model> modelProvider, Provider<AccountBindContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public AccountBindPresenter get() {
    // Every call builds a new presenter; reuse within the activity scope has to come from whatever
    // wraps this factory.
    AccountBindPresenter instance = new AccountBindPresenter(modelProvider.get(), rootViewProvider.get());
    // The helper fields are set only after the constructor has run, in the same order as
    // AccountBindPresenter_MembersInjector.injectMembers.
    AccountBindPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AccountBindPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AccountBindPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AccountBindPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point for the component; it only stores the six providers.
   */
  public static AccountBindPresenter_Factory create(Provider<AccountBindContract.Model> modelProvider, Provider<AccountBindContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AccountBindPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The returned presenter has all four injected fields still null; they must be set, for example
   * through AccountBindPresenter_MembersInjector, before getPlatList or pasqPower run.
   */
  public static AccountBindPresenter newAccountBindPresenter(AccountBindContract.Model model, AccountBindContract.View rootView) {
    return new AccountBindPresenter(model, rootView);
  }
}

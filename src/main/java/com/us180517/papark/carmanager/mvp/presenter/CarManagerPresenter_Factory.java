/*
 * Builds CarManagerPresenter instances from eight providers: get constructs one with the model and
 * view, then fills its six injected fields through CarManagerPresenter_MembersInjector's static
 * setters. The static create wraps the providers in a new factory, and newCarManagerPresenter
 * builds a presenter with no field injection at all. Every get call returns a fresh presenter and
 * reads each provider once.
 */
package com.us180517.papark.carmanager.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.us180517.papark.carmanager.mvp.contract.CarManagerContract;
import com.us180517.papark.carmanager.mvp.model.entity.CarManager;
import com.us180517.papark.carmanager.mvp.view.adapter.CarListAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CarManagerPresenter_Factory implements Factory<CarManagerPresenter> {
  /**
   * These first two providers supply the constructor arguments; the other six feed field
   * injection.
   */
  private final Provider<CarManagerContract.Model> modelProvider;

  private final Provider<CarManagerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<CarManager>> mCarListProvider;

  private final Provider<CarListAdapter> mAdapterProvider;

  /**
   * Stores providers only; nothing is fetched until get is called.
   */
  public CarManagerPresenter_Factory(
      Provider<CarManagerContract.Model> modelProvider,
      Provider<CarManagerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CarManager>> mCarListProvider,
      Provider<CarListAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCarListProvider = mCarListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public CarManagerPresenter get() {
    // Construction must come first because the setters need an instance, so the fields are filled
    // only after the constructor has run.
    CarManagerPresenter instance = new CarManagerPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the order error handler, application, image loader, app manager, list,
    // adapter, the same order injectMembers uses.
    CarManagerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CarManagerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CarManagerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CarManagerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CarManagerPresenter_MembersInjector.injectMCarList(instance, mCarListProvider.get());
    CarManagerPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static CarManagerPresenter_Factory create(
      Provider<CarManagerContract.Model> modelProvider,
      Provider<CarManagerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CarManager>> mCarListProvider,
      Provider<CarListAdapter> mAdapterProvider) {
    return new CarManagerPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mCarListProvider, mAdapterProvider);
  }

  /**
   * The presenter returned here has mErrorHandler, mAdapter and its other injected fields still
   * null, so members must be injected before any request method is called.
   */
  public static CarManagerPresenter newCarManagerPresenter(CarManagerContract.Model model,
      CarManagerContract.View rootView) {
    return new CarManagerPresenter(model, rootView);
  }
}

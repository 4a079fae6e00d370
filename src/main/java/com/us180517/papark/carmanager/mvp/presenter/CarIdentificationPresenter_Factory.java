/*
 * Creates a CarIdentificationPresenter on each get in two steps. The constructor receives the
 * model and view from their providers. Then CarIdentificationPresenter_MembersInjector sets
 * mErrorHandler. Only the instance returned by get has both in place.
 */
package com.us180517.papark.carmanager.mvp.presenter;

import com.us180517.papark.carmanager.mvp.contract.CarIdentificationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CarIdentificationPresenter_Factory implements Factory<CarIdentificationPresenter> {
  private final Provider<CarIdentificationContract.Model> modelProvider;

  private final Provider<CarIdentificationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public CarIdentificationPresenter_Factory(
      Provider<CarIdentificationContract.Model> modelProvider,
      Provider<CarIdentificationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public CarIdentificationPresenter get() {
    // mErrorHandler stays null until the next line runs.
    CarIdentificationPresenter instance = new CarIdentificationPresenter(modelProvider.get(), rootViewProvider.get());
    CarIdentificationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static CarIdentificationPresenter_Factory create(
      Provider<CarIdentificationContract.Model> modelProvider,
      Provider<CarIdentificationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    // Stores the providers only; no presenter exists until get.
    return new CarIdentificationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Builds the presenter without its error handler, which must be set separately before
   * appealOrIdentify subscribes with it.
   */
  public static CarIdentificationPresenter newCarIdentificationPresenter(CarIdentificationContract.Model model, CarIdentificationContract.View rootView) {
    return new CarIdentificationPresenter(model, rootView);
  }
}

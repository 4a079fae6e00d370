/*
 * Fills CarIdentificationPresenter's mErrorHandler field on an existing instance. injectMembers
 * takes the value from the provider, while the static method takes it as an argument and is the
 * path CarIdentificationPresenter_Factory uses.
 */
package com.us180517.papark.carmanager.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CarIdentificationPresenter_MembersInjector implements MembersInjector<CarIdentificationPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public CarIdentificationPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<CarIdentificationPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new CarIdentificationPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(CarIdentificationPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Direct field write; it relies on the field being reachable from this package.
   */
  public static void injectMErrorHandler(CarIdentificationPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}

/*
 * Sets BindCarPresenter's mErrorHandler field on an existing instance. It takes the value from its
 * provider in injectMembers, or takes it directly in the static method that
 * BindCarPresenter_Factory calls.
 */
package com.us180517.papark.carmanager.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindCarPresenter_MembersInjector implements MembersInjector<BindCarPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public BindCarPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<BindCarPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new BindCarPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(BindCarPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Writes the field directly, which needs the field to be package-visible in the same package.
   */
  public static void injectMErrorHandler(BindCarPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}

/*
 * Creates a BindCarPresenter on each get. It pulls the model and the view from their providers
 * into the constructor, then sets mErrorHandler through BindCarPresenter_MembersInjector. The
 * presenter is only complete once both steps have run, which get does before returning it.
 */
package com.us180517.papark.carmanager.mvp.presenter;

import com.us180517.papark.carmanager.mvp.contract.BindCarContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindCarPresenter_Factory implements Factory<BindCarPresenter> {
  private final Provider<BindCarContract.Model> modelProvider;

  private final Provider<BindCarContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public BindCarPresenter_Factory(
      Provider<BindCarContract.Model> modelProvider,
      Provider<BindCarContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public BindCarPresenter get() {
    // Between this line and the next, the instance has no error handler, so it must not be used
    // until get returns.
    BindCarPresenter instance = new BindCarPresenter(modelProvider.get(), rootViewProvider.get());
    BindCarPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static BindCarPresenter_Factory create(
      Provider<BindCarContract.Model> modelProvider,
      Provider<BindCarContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    // Only stores the three providers; no presenter is built until get is called.
    return new BindCarPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Builds a presenter without an error handler; the caller must set mErrorHandler separately, for
   * example with BindCarPresenter_MembersInjector.injectMErrorHandler.
   */
  public static BindCarPresenter newBindCarPresenter(BindCarContract.Model model, BindCarContract.View rootView) {
    return new BindCarPresenter(model, rootView);
  }
}

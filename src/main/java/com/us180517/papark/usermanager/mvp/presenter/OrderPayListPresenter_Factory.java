/*
 * Builds OrderPayListPresenter instances for Dagger. It holds a provider for each of the two
 * constructor arguments and one for each of the five injected fields. get() creates the presenter
 * with the model and the view, then sets each field through the static setters of
 * OrderPayListPresenter_MembersInjector, so each instance is complete when it is returned. create
 * wraps the providers in a new factory, and newOrderPayListPresenter builds a presenter with no
 * fields set.
 */
package com.us180517.papark.usermanager.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.us180517.papark.usermanager.mvp.contract.OrderPayListContract;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderPayListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderPayListPresenter_Factory implements Factory<OrderPayListPresenter> {
  private final Provider<OrderPayListContract.Model> modelProvider;

  private final Provider<OrderPayListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<OrderPayListAdapter> mParkAdapterProvider;

  public OrderPayListPresenter_Factory(Provider<OrderPayListContract.Model> modelProvider,
      Provider<OrderPayListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<OrderPayListAdapter> mParkAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mParkAdapterProvider = mParkAdapterProvider;
  }

  @Override
  public OrderPayListPresenter get() {
    // The constructor runs first with only the model and the view. The field setters below must
    // come after it because they write into this instance.
    OrderPayListPresenter instance = new OrderPayListPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider's get() is called once for every presenter built. A scoped provider therefore
    // gives the same object to every presenter, while an unscoped one makes a new one.
    OrderPayListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OrderPayListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OrderPayListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OrderPayListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    OrderPayListPresenter_MembersInjector.injectMParkAdapter(instance, mParkAdapterProvider.get());
    return instance;
  }

  public static OrderPayListPresenter_Factory create(
      Provider<OrderPayListContract.Model> modelProvider,
      Provider<OrderPayListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<OrderPayListAdapter> mParkAdapterProvider) {
    return new OrderPayListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mParkAdapterProvider);
  }

  // Returns a presenter whose five injected fields are still null. A caller must fill them, for
  // example with the members injector, before calling any request method, because those methods
  // read mErrorHandler.
  public static OrderPayListPresenter newOrderPayListPresenter(
      OrderPayListContract.Model model, OrderPayListContract.View rootView) {
    return new OrderPayListPresenter(model, rootView);
  }
}

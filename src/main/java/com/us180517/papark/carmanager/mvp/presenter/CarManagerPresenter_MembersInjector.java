/*
 * Fills CarManagerPresenter's six field-injected dependencies. injectMembers reads one value from
 * each provider and passes it to a static setter, and CarManagerPresenter_Factory calls these same
 * setters right after construction, so both paths set the fields the same way. The setters write
 * the presenter's package-private fields directly, which works only because this class shares its
 * package.
 */
package com.us180517.papark.carmanager.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.us180517.papark.carmanager.mvp.model.entity.CarManager;
import com.us180517.papark.carmanager.mvp.view.adapter.CarListAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CarManagerPresenter_MembersInjector implements MembersInjector<CarManagerPresenter> {
  /**
   * One provider per injected presenter field; the model and view are absent because they go
   * through the constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<CarManager>> mCarListProvider;

  private final Provider<CarListAdapter> mAdapterProvider;

  /**
   * Only stores the providers; values are fetched on each injectMembers call, so injecting two
   * presenters asks each provider twice.
   */
  public CarManagerPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CarManager>> mCarListProvider,
      Provider<CarListAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCarListProvider = mCarListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CarManagerPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CarManager>> mCarListProvider,
      Provider<CarListAdapter> mAdapterProvider) {
    return new CarManagerPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mCarListProvider, mAdapterProvider);
  }

  /**
   * Overwrites all six fields, including any list or adapter the presenter already held; calling
   * it again replaces them with fresh provider values.
   */
  @Override
  public void injectMembers(CarManagerPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMCarList(instance, mCarListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns the value as given, null included, with no check.
   */
  public static void injectMErrorHandler(CarManagerPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CarManagerPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CarManagerPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CarManagerPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The presenter replaces this reference on each successful list load, so the list set here is
   * held only until the first load succeeds.
   */
  public static void injectMCarList(CarManagerPresenter instance, List<CarManager> mCarList) {
    instance.mCarList = mCarList;
  }

  public static void injectMAdapter(CarManagerPresenter instance, CarListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}

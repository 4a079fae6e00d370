/*
 * Fills the injected fields of a RentParkingPresenter that already exists. injectMembers pulls one
 * value from each of six providers and hands it to the matching static setter, which writes it
 * straight into a presenter field. RentParkingPresenter_Factory calls the same static setters
 * right after construction, so both paths set the fields the same way.
 */
package com.us180517.papark.parkmanager.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.us180517.papark.parkmanager.mvp.model.entity.ParkRentEntity;
import com.us180517.papark.parkmanager.mvp.view.adapter.RentParkAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class RentParkingPresenter_MembersInjector implements MembersInjector<RentParkingPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RentParkAdapter> mParkAdapterProvider;

  private final Provider<List<ParkRentEntity>> lisParkProvider;

  public RentParkingPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RentParkAdapter> mParkAdapterProvider,
      Provider<List<ParkRentEntity>> lisParkProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mParkAdapterProvider = mParkAdapterProvider;
    this.lisParkProvider = lisParkProvider;
  }

  public static MembersInjector<RentParkingPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RentParkAdapter> mParkAdapterProvider,
      Provider<List<ParkRentEntity>> lisParkProvider) {
    return new RentParkingPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mParkAdapterProvider,
        lisParkProvider);
  }

  /**
   * Fields are set in a fixed order. If a provider throws, the fields before it are already
   * written and the ones after it stay unset on the instance.
   */
  @Override
  public void injectMembers(RentParkingPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMParkAdapter(instance, mParkAdapterProvider.get());
    injectLisPark(instance, lisParkProvider.get());
  }

  /**
   * These setters assign presenter fields directly, so those fields must stay visible within this
   * package. Making one private would break both this class and the factory.
   */
  public static void injectMErrorHandler(
      RentParkingPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      RentParkingPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      RentParkingPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      RentParkingPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMParkAdapter(
      RentParkingPresenter instance, RentParkAdapter mParkAdapter) {
    instance.mParkAdapter = mParkAdapter;
  }

  /**
   * Stores the list reference as given, so the presenter and whoever else holds the provided list
   * share one object.
   */
  public static void injectLisPark(
      RentParkingPresenter instance, List<ParkRentEntity> lisPark) {
    instance.lisPark = lisPark;
  }
}

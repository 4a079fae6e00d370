/*
 * Builds RentParkingModel instances for Dagger. get() calls the constructor with a repository
 * manager, then sets the Gson and Application fields through the static setters of
 * RentParkingModel_MembersInjector. The three providers are stored when the factory is built and
 * queried again on every get(), so each call yields a new model.
 */
package com.us180517.papark.parkmanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentParkingModel_Factory implements Factory<RentParkingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RentParkingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RentParkingModel get() {
    // The constructor runs before the two field writes, so the Gson and Application fields are
    // still unset while the model's constructor executes.
    RentParkingModel instance = new RentParkingModel(repositoryManagerProvider.get());
    RentParkingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RentParkingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RentParkingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RentParkingModel_Factory(
        repositoryManagerProvider,
        mGsonProvider,
        mApplicationProvider);
  }

  /**
   * Performs no field injection, so a model built here keeps mGson and mApplication null until
   * they are set some other way.
   */
  public static RentParkingModel newRentParkingModel(IRepositoryManager repositoryManager) {
    return new RentParkingModel(repositoryManager);
  }
}

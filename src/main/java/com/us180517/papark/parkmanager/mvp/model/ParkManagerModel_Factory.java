/*
 * Creates ParkManagerModel instances by constructing the model with the repository manager and
 * then setting its Gson and Application fields through the members injector. Each get() reads all
 * three providers and returns a new model.
 */
package com.us180517.papark.parkmanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkManagerModel_Factory implements Factory<ParkManagerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ParkManagerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ParkManagerModel get() {
    // mGson and mApplication are null at this point and are filled only by the two inject calls
    // that follow.
    ParkManagerModel instance = new ParkManagerModel(repositoryManagerProvider.get());
    ParkManagerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ParkManagerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ParkManagerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ParkManagerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without field injection, so its mGson and mApplication remain null unless
   * set afterwards.
   */
  public static ParkManagerModel newParkManagerModel(IRepositoryManager repositoryManager) {
    return new ParkManagerModel(repositoryManager);
  }
}

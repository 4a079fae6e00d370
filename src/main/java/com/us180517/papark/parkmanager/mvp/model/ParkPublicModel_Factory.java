/*
 * Creates ParkPublicModel instances by constructing each one with the repository manager and then
 * injecting Gson and Application through ParkPublicModel_MembersInjector. Each get() reads all
 * three providers and returns a new model.
 */
package com.us180517.papark.parkmanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkPublicModel_Factory implements Factory<ParkPublicModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ParkPublicModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ParkPublicModel get() {
    // The two fields are still null here and are set only by the inject calls that follow.
    ParkPublicModel instance = new ParkPublicModel(repositoryManagerProvider.get());
    ParkPublicModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ParkPublicModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ParkPublicModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ParkPublicModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built from the repository manager alone, with mGson and mApplication left
   * null.
   */
  public static ParkPublicModel newParkPublicModel(IRepositoryManager repositoryManager) {
    return new ParkPublicModel(repositoryManager);
  }
}

/*
 * Creates ParkManagerDetailModel instances in two stages. It first constructs the model with the
 * repository manager, then sets the Gson and Application fields through the members injector. Each
 * get() pulls a value from all three providers and returns a new model.
 */
package com.us180517.papark.parkmanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkManagerDetailModel_Factory implements Factory<ParkManagerDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ParkManagerDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ParkManagerDetailModel get() {
    // Field injection must follow construction, so mGson and mApplication stay null until the two
    // inject calls below run.
    ParkManagerDetailModel instance =
        new ParkManagerDetailModel(repositoryManagerProvider.get());
    ParkManagerDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ParkManagerDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ParkManagerDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ParkManagerDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with only the repository manager. The returned instance has null mGson and
   * mApplication unless a caller injects them afterwards.
   */
  public static ParkManagerDetailModel newParkManagerDetailModel(IRepositoryManager repositoryManager) {
    return new ParkManagerDetailModel(repositoryManager);
  }
}

/*
 * Builds CarManagerModel instances for the dependency graph. Each get() constructs the model with
 * the repository manager from its provider, then sets the Gson and Application fields through
 * CarManagerModel_MembersInjector. The three providers are queried again on every call, so each
 * call yields a new model. The static create builds the factory from providers, and
 * newCarManagerModel constructs a model without field injection.
 */
package com.us180517.papark.carmanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarManagerModel_Factory implements Factory<CarManagerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarManagerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CarManagerModel get() {
    // The instance has to exist before its fields can be assigned, so constructor injection comes
    // first.
    CarManagerModel instance = new CarManagerModel(repositoryManagerProvider.get());
    CarManagerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Only after both setters have run is the model complete and returned.
    CarManagerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CarManagerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CarManagerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null, because nothing injects them on this path.
   */
  public static CarManagerModel newCarManagerModel(IRepositoryManager repositoryManager) {
    return new CarManagerModel(repositoryManager);
  }
}

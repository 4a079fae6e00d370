/*
 * Builds BindCarModel instances for the dependency graph. get() calls the constructor with the
 * repository manager, then fills the two injected fields through BindCarModel_MembersInjector.
 * Each get() asks all three providers again and returns a new object. The static create wraps the
 * three providers into a factory, and newBindCarModel builds a model without any field injection.
 */
package com.us180517.papark.carmanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindCarModel_Factory implements Factory<BindCarModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindCarModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BindCarModel get() {
    // The constructor must run first, because the field setters need an existing instance.
    BindCarModel instance = new BindCarModel(repositoryManagerProvider.get());
    // The setters are called in the same order as injectMembers: Gson first, then Application.
    BindCarModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BindCarModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BindCarModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindCarModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No injector runs here, so the returned model keeps mGson and mApplication as null until
   * something injects them.
   */
  public static BindCarModel newBindCarModel(IRepositoryManager repositoryManager) {
    return new BindCarModel(repositoryManager);
  }
}

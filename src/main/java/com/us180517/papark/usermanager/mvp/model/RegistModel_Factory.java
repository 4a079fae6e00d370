/*
 * Builds RegistModel instances for Dagger. get() calls the constructor with the repository
 * manager, then sets the Gson and Application fields through RegistModel_MembersInjector's static
 * setters. Each get() call pulls fresh values from all three providers, so any sharing of the
 * result depends on how those providers are bound.
 */
package com.us180517.papark.usermanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistModel_Factory implements Factory<RegistModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegistModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RegistModel get() {
    // Constructor injection runs first, so anything the constructor body does cannot see mGson or
    // mApplication set by this path; the two setter calls below fill them afterwards.
    RegistModel instance = new RegistModel(repositoryManagerProvider.get());
    RegistModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RegistModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RegistModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RegistModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses only the repository manager. Unlike get(), the returned model's Gson and Application
   * fields are left unset.
   */
  public static RegistModel newRegistModel(IRepositoryManager repositoryManager) {
    return new RegistModel(repositoryManager);
  }
}

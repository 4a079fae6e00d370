/*
 * Builds SettingsModel instances for Dagger. get() calls the constructor with the repository
 * manager, then sets the Gson and Application fields through SettingsModel_MembersInjector's
 * static setters. Every get() call asks all three providers again, so whether callers share an
 * instance depends on how those providers are bound.
 */
package com.us180517.papark.usermanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsModel_Factory implements Factory<SettingsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettingsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SettingsModel get() {
    // The fields are still null here and are only set by the two calls below, so the constructor
    // cannot rely on them.
    SettingsModel instance = new SettingsModel(repositoryManagerProvider.get());
    SettingsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SettingsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SettingsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettingsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs with the repository manager alone; the model's Gson and Application fields stay
   * unset.
   */
  public static SettingsModel newSettingsModel(IRepositoryManager repositoryManager) {
    return new SettingsModel(repositoryManager);
  }
}

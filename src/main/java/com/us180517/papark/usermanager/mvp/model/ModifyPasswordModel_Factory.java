/*
 * Creates ModifyPasswordModel objects. get() calls the constructor with a repository manager from
 * its provider. It then fills mGson and mApplication through the static setters on
 * ModifyPasswordModel_MembersInjector. The three providers are fixed when the factory is built and
 * are asked again on every get().
 */
package com.us180517.papark.usermanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPasswordModel_Factory implements Factory<ModifyPasswordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ModifyPasswordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ModifyPasswordModel get() {
    ModifyPasswordModel instance = new ModifyPasswordModel(repositoryManagerProvider.get());
    ModifyPasswordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ModifyPasswordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ModifyPasswordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ModifyPasswordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Field setting is skipped, so the returned model has null mGson and mApplication until they are
   * injected.
   */
  public static ModifyPasswordModel newModifyPasswordModel(IRepositoryManager repositoryManager) {
    return new ModifyPasswordModel(repositoryManager);
  }
}

/*
 * Creates AccountBindModel for Dagger in two steps: it constructs the model with the repository
 * manager from its provider, then sets the Gson and Application fields through
 * AccountBindModel_MembersInjector. The field injection must come after construction because those
 * fields are not constructor parameters.
 */
package com.us180517.papark.usermanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountBindModel_Factory implements Factory<AccountBindModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccountBindModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AccountBindModel get() {
    // Each get() asks every provider again and returns a new AccountBindModel. This factory itself
    // caches nothing, so any sharing comes from the providers or the scope.
    AccountBindModel instance = new AccountBindModel(repositoryManagerProvider.get());
    AccountBindModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AccountBindModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AccountBindModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AccountBindModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication are still null, since no field injection runs
   * here.
   */
  public static AccountBindModel newAccountBindModel(IRepositoryManager repositoryManager) {
    return new AccountBindModel(repositoryManager);
  }
}

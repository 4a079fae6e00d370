/*
 * Creates OrderPayDetailModel objects. It constructs each one with a repository manager from its
 * provider. It then sets mGson and mApplication through the static setters on
 * OrderPayDetailModel_MembersInjector. The three providers are fixed when the factory is created.
 */
package com.us180517.papark.usermanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPayDetailModel_Factory implements Factory<OrderPayDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderPayDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call asks the providers again and returns a new model, so no instance is shared between
   * calls at this level.
   */
  @Override
  public OrderPayDetailModel get() {
    OrderPayDetailModel instance = new OrderPayDetailModel(repositoryManagerProvider.get());
    OrderPayDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderPayDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderPayDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderPayDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field setting entirely, so the returned model keeps null Gson and Application
   * references.
   */
  public static OrderPayDetailModel newOrderPayDetailModel(IRepositoryManager repositoryManager) {
    return new OrderPayDetailModel(repositoryManager);
  }
}

/*
 * Creates OrderFinalListModel objects. get() calls the constructor with a repository manager from
 * its provider. It then fills mGson and mApplication through the static setters on
 * OrderFinalListModel_MembersInjector. All three providers are queried again on each build.
 */
package com.us180517.papark.usermanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderFinalListModel_Factory implements Factory<OrderFinalListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderFinalListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderFinalListModel get() {
    OrderFinalListModel instance = new OrderFinalListModel(repositoryManagerProvider.get());
    OrderFinalListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderFinalListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderFinalListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderFinalListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructor injection happens, so mGson and mApplication stay null.
   */
  public static OrderFinalListModel newOrderFinalListModel(IRepositoryManager repositoryManager) {
    return new OrderFinalListModel(repositoryManager);
  }
}

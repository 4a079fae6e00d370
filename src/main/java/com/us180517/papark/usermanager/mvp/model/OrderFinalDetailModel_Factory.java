/*
 * Creates OrderFinalDetailModel objects. It constructs each one with a repository manager from its
 * provider. It then sets mGson and mApplication through the static setters on
 * OrderFinalDetailModel_MembersInjector. The providers are stored once and asked again on every
 * build.
 */
package com.us180517.papark.usermanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderFinalDetailModel_Factory implements Factory<OrderFinalDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderFinalDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * A new instance comes back on every call. Any reuse within an activity scope has to be applied
   * by whatever holds this factory.
   */
  @Override
  public OrderFinalDetailModel get() {
    OrderFinalDetailModel instance = new OrderFinalDetailModel(repositoryManagerProvider.get());
    OrderFinalDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderFinalDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderFinalDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderFinalDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model through its constructor alone. The Gson and Application fields remain null.
   */
  public static OrderFinalDetailModel newOrderFinalDetailModel(
      IRepositoryManager repositoryManager) {
    return new OrderFinalDetailModel(repositoryManager);
  }
}

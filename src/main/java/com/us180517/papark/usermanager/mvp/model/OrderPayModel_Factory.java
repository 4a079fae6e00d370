/*
 * Creates OrderPayModel instances: get calls the constructor with an IRepositoryManager from its
 * provider, then sets mGson and mApplication through OrderPayModel_MembersInjector's static
 * setters. It returns a new object on each call. The static create wraps three providers into a
 * factory. newOrderPayModel only runs the constructor, so its two fields stay null until set
 * elsewhere.
 */
package com.us180517.papark.usermanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPayModel_Factory implements Factory<OrderPayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderPayModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderPayModel get() {
    // Every provider is queried on each get, so whether the returned objects are shared is left to
    // the providers.
    OrderPayModel instance = new OrderPayModel(repositoryManagerProvider.get());
    OrderPayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderPayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderPayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderPayModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OrderPayModel newOrderPayModel(IRepositoryManager repositoryManager) {
    return new OrderPayModel(repositoryManager);
  }
}

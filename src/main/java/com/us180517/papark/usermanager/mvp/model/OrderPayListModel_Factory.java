/*
 * Produces OrderPayListModel instances in two steps: the constructor receives an
 * IRepositoryManager, then OrderPayListModel_MembersInjector's static setters fill the Gson and
 * Application fields. The providers are stored once, in the constructor or create, and queried on
 * every get, so each get builds a fresh instance. newOrderPayListModel skips the field step and
 * leaves mGson and mApplication null.
 */
package com.us180517.papark.usermanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPayListModel_Factory implements Factory<OrderPayListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderPayListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderPayListModel get() {
    // The constructor must run before the field setters, since they write into the object it
    // returns.
    OrderPayListModel instance = new OrderPayListModel(repositoryManagerProvider.get());
    OrderPayListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderPayListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderPayListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderPayListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OrderPayListModel newOrderPayListModel(IRepositoryManager repositoryManager) {
    return new OrderPayListModel(repositoryManager);
  }
}

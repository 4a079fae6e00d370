/*
 * Creates OrderRefundDetailModel instances: get runs the constructor with an IRepositoryManager
 * from its provider, then fills mGson and mApplication through
 * OrderRefundDetailModel_MembersInjector. It returns a new object on each call. create builds the
 * factory from three providers. newOrderRefundDetailModel runs only the constructor, leaving both
 * fields null.
 */
package com.us180517.papark.usermanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRefundDetailModel_Factory implements Factory<OrderRefundDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderRefundDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderRefundDetailModel get() {
    OrderRefundDetailModel instance = new OrderRefundDetailModel(repositoryManagerProvider.get());
    // Field values are fetched only after the model exists, so a failing Gson or Application
    // provider shows up after the repository manager has already been obtained.
    OrderRefundDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderRefundDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderRefundDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderRefundDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OrderRefundDetailModel newOrderRefundDetailModel(
      IRepositoryManager repositoryManager) {
    return new OrderRefundDetailModel(repositoryManager);
  }
}

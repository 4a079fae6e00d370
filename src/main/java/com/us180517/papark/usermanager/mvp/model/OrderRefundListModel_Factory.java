/*
 * Builds OrderRefundListModel instances: get calls the constructor with an IRepositoryManager from
 * its provider, then sets mGson and mApplication through OrderRefundListModel_MembersInjector. It
 * creates a new object on each call. create stores three providers in a new factory.
 * newOrderRefundListModel calls only the constructor, so its two fields stay null.
 */
package com.us180517.papark.usermanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRefundListModel_Factory implements Factory<OrderRefundListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderRefundListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderRefundListModel get() {
    // The setters must run after the constructor because they write into the object it returns;
    // using newOrderRefundListModel here instead would skip them.
    OrderRefundListModel instance = new OrderRefundListModel(repositoryManagerProvider.get());
    OrderRefundListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderRefundListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderRefundListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderRefundListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OrderRefundListModel newOrderRefundListModel(
      IRepositoryManager repositoryManager) {
    return new OrderRefundListModel(repositoryManager);
  }
}

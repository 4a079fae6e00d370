/*
 * Fills the Gson and Application fields of an existing OrderFinalListModel. The static setters are
 * shared with OrderFinalListModel_Factory, which calls them after construction.
 */
package com.us180517.papark.usermanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFinalListModel_MembersInjector implements MembersInjector<OrderFinalListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderFinalListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderFinalListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderFinalListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Pulls one value from each provider per call and stores it unchecked.
   */
  @Override
  public void injectMembers(OrderFinalListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OrderFinalListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * This is a plain assignment that needs mApplication to stay visible within the package.
   */
  public static void injectMApplication(OrderFinalListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

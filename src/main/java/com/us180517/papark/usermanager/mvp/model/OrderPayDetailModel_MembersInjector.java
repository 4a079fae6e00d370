/*
 * Fills the two injectable fields of an OrderPayDetailModel, its Gson and its Application, from
 * providers held since construction. A caller builds an injector through create or the constructor
 * and then calls injectMembers on an existing instance. The static inject methods can also be
 * called directly, one field at a time.
 */
package com.us180517.papark.usermanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPayDetailModel_MembersInjector implements MembersInjector<OrderPayDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderPayDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderPayDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderPayDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderPayDetailModel instance) {
    // Each call asks the provider anew, so whether two instances share one Gson depends on the
    // provider's scope.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OrderPayDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderPayDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

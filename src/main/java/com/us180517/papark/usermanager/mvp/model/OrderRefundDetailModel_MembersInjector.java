/*
 * Fills the Gson and Application fields of an existing OrderRefundDetailModel, using providers
 * kept from the constructor or create. injectMembers reads both providers and sets both fields.
 * The static setters let OrderRefundDetailModel_Factory write each field directly after
 * construction.
 */
package com.us180517.papark.usermanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderRefundDetailModel_MembersInjector implements MembersInjector<OrderRefundDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderRefundDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderRefundDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderRefundDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderRefundDetailModel instance) {
    // A null from either provider is stored as it is, since the setters assign without checks.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OrderRefundDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderRefundDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

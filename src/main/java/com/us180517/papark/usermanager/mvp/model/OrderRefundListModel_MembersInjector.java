/*
 * Sets the Gson and Application fields of an existing OrderRefundListModel from two providers kept
 * since construction. injectMembers fills both in one call. The static injectMGson and
 * injectMApplication, which OrderRefundListModel_Factory uses, each write one field with no
 * checks.
 */
package com.us180517.papark.usermanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderRefundListModel_MembersInjector implements MembersInjector<OrderRefundListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderRefundListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderRefundListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderRefundListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderRefundListModel instance) {
    // The providers are read at injection time, not when the injector is created, so the injector
    // can be built before the Gson or Application exists.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OrderRefundListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderRefundListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

/*
 * Assigns Gson and Application to an OrderFinalDetailModel that already exists. The factory calls
 * the static setters directly, while injectMembers takes both values from the providers.
 */
package com.us180517.papark.usermanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFinalDetailModel_MembersInjector
    implements MembersInjector<OrderFinalDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderFinalDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderFinalDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderFinalDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call fetches new values from both providers, Gson first.
   */
  @Override
  public void injectMembers(OrderFinalDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OrderFinalDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * This is a direct write to a package-visible field. It replaces any previous value, including
   * the null left by onDestroy.
   */
  public static void injectMApplication(OrderFinalDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

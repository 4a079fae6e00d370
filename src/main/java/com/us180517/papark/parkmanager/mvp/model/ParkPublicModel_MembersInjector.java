/*
 * Fills ParkPublicModel's package-visible mGson and mApplication fields. injectMembers reads both
 * providers on each call and passes the values to the static setters, which
 * ParkPublicModel_Factory also calls right after constructing a model.
 */
package com.us180517.papark.parkmanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkPublicModel_MembersInjector implements MembersInjector<ParkPublicModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ParkPublicModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ParkPublicModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ParkPublicModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ParkPublicModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment works because the field is package-private and this class shares its
   * package.
   */
  public static void injectMGson(ParkPublicModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ParkPublicModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

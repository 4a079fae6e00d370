/*
 * Fills ParkManagerModel's package-visible mGson and mApplication fields. injectMembers reads both
 * providers on each call and delegates to the static setters, which ParkManagerModel_Factory also
 * calls directly after constructing a model.
 */
package com.us180517.papark.parkmanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkManagerModel_MembersInjector implements MembersInjector<ParkManagerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ParkManagerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ParkManagerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ParkManagerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ParkManagerModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment, possible because the target field is package-private in this package.
   */
  public static void injectMGson(ParkManagerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ParkManagerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

/*
 * Assigns CarManagerModel's package-private Gson and Application fields. injectMembers reads both
 * values from the stored providers, while the static setters take ready values and are called by
 * CarManagerModel_Factory. The shared package is what permits direct field access.
 */
package com.us180517.papark.carmanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarManagerModel_MembersInjector implements MembersInjector<CarManagerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarManagerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CarManagerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CarManagerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CarManagerModel instance) {
    // Provider values are fetched on each call, so repeated injection may replace the fields with
    // different objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CarManagerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CarManagerModel instance, Application mApplication) {
    // A direct assignment with no checks, so a null argument leaves mApplication null.
    instance.mApplication = mApplication;
  }
}

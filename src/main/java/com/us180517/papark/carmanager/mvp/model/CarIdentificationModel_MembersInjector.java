/*
 * Sets CarIdentificationModel's package-private Gson and Application fields. injectMembers reads
 * both values from the stored providers, and the static setters accept values directly for
 * CarIdentificationModel_Factory. The shared package is what allows direct field writes.
 */
package com.us180517.papark.carmanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarIdentificationModel_MembersInjector implements MembersInjector<CarIdentificationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarIdentificationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CarIdentificationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CarIdentificationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CarIdentificationModel instance) {
    // Gson is injected before Application, which matches the order the factory uses.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CarIdentificationModel instance, Gson mGson) {
    // There is no null check, so whatever value is passed, including null, is stored as is.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CarIdentificationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

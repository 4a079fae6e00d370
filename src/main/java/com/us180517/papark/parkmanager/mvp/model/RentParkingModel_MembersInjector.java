/*
 * Sets the Gson and Application fields of an existing RentParkingModel. injectMembers does this
 * from held providers, and the static setters do it from given values; the factory also calls
 * those setters right after construction.
 */
package com.us180517.papark.parkmanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentParkingModel_MembersInjector implements MembersInjector<RentParkingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RentParkingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RentParkingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RentParkingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RentParkingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package.
   */
  public static void injectMGson(RentParkingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RentParkingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

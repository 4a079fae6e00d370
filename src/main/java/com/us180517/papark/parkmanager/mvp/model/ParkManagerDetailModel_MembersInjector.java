/*
 * Sets the two package-visible injected fields of ParkManagerDetailModel. injectMembers reads each
 * provider once per call and hands the values to the static setters, which the model's factory
 * also calls directly after construction.
 */
package com.us180517.papark.parkmanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkManagerDetailModel_MembersInjector
    implements MembersInjector<ParkManagerDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ParkManagerDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ParkManagerDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ParkManagerDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ParkManagerDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which works only because mGson is package-private and in the same
   * package.
   */
  public static void injectMGson(ParkManagerDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ParkManagerDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

/*
 * Writes BindCarModel's package-private Gson and Application fields. injectMembers takes the
 * values from the stored providers, while the static setters take values passed in directly, which
 * is how BindCarModel_Factory uses them. Being in the same package is what lets this class assign
 * the fields without setters.
 */
package com.us180517.papark.carmanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindCarModel_MembersInjector implements MembersInjector<BindCarModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindCarModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BindCarModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BindCarModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BindCarModel instance) {
    // Each call asks the providers for values, so injecting the same instance twice can assign
    // different objects if the providers return new ones.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BindCarModel instance, Gson mGson) {
    // A plain field assignment with no null check, so a null argument leaves the field null.
    instance.mGson = mGson;
  }

  public static void injectMApplication(BindCarModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

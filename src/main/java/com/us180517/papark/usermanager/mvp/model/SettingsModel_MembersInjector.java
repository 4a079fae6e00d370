/*
 * Fills the two injectable fields of an existing SettingsModel from providers. injectMembers pulls
 * one Gson and one Application and passes them to the static setters, which write the
 * package-visible fields directly. The factory calls these same setters after construction, so
 * both routes set the fields in the same way.
 */
package com.us180517.papark.usermanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsModel_MembersInjector implements MembersInjector<SettingsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettingsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SettingsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SettingsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SettingsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct assignment with no null check; whatever is passed, including null, becomes the
   * field's value.
   */
  public static void injectMGson(SettingsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SettingsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

/*
 * Sets the two injected fields of an existing AccountBindModel. Values come either from the stored
 * providers through injectMembers or from arguments through the static injectors, which the
 * factory calls right after construction.
 */
package com.us180517.papark.usermanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountBindModel_MembersInjector implements MembersInjector<AccountBindModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccountBindModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AccountBindModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AccountBindModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AccountBindModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly and overwrites any earlier value, including with
   * null.
   */
  public static void injectMGson(AccountBindModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AccountBindModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

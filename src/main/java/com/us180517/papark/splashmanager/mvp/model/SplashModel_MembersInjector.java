/*
 * Sets SplashModel's two field-injected members. injectMembers pulls Gson and Application from
 * their providers and writes them through the static setters, which SplashModel_Factory also calls
 * directly.
 */
package com.us180517.papark.splashmanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashModel_MembersInjector implements MembersInjector<SplashModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SplashModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    this.mGsonProvider = mGsonProvider;  
    this.mApplicationProvider = mApplicationProvider;  
  }

  public static MembersInjector<SplashModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
    return new SplashModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override  
  public void injectMembers(SplashModel instance) {  
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is not private and this class shares
   * SplashModel's package.
   */
  public static void injectMGson(SplashModel instance, Gson mGson) {  
    instance.mGson = mGson;
  }

  public static void injectMApplication(SplashModel instance, Application mApplication) {  
    instance.mApplication = mApplication;
  }
}

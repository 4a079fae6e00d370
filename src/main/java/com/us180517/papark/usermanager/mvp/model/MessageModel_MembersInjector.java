/*
 * Sets the Gson and Application fields on a MessageModel that already exists. MessageModel_Factory
 * calls the same static setters directly after it constructs a model.
 */
package com.us180517.papark.usermanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageModel_MembersInjector implements MembersInjector<MessageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MessageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MessageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MessageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each provider is asked once per call, Gson first and then Application. Whatever a provider
   * returns is stored without a null check.
   */
  @Override
  public void injectMembers(MessageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a direct field write, so MessageModel must keep mGson visible within this package.
   */
  public static void injectMGson(MessageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MessageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}

/*
 * Builds CarIdentificationModel instances. The model is constructed with the repository manager,
 * and then its Gson and Application fields are set through CarIdentificationModel_MembersInjector.
 * Every get() pulls fresh values from the three providers and returns a new model. The static
 * create wraps the providers into a factory, and newCarIdentificationModel skips field injection
 * entirely.
 */
package com.us180517.papark.carmanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarIdentificationModel_Factory implements Factory<CarIdentificationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarIdentificationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CarIdentificationModel get() {
    // Construction must come before the field setters, since they write into this instance.
    CarIdentificationModel instance = new CarIdentificationModel(repositoryManagerProvider.get());
    CarIdentificationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Once this line has run, both injected fields are set, and only then is the model handed out.
    CarIdentificationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CarIdentificationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CarIdentificationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model keeps mGson and mApplication null, because no member injection happens on
   * this path.
   */
  public static CarIdentificationModel newCarIdentificationModel(IRepositoryManager repositoryManager) {
    return new CarIdentificationModel(repositoryManager);
  }
}

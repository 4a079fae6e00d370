/*
 * Builds SplashModel for Dagger in two steps. First the constructor runs with the repository
 * manager, then Gson and Application are set by field injection through
 * SplashModel_MembersInjector. Each get call asks all three providers again.
 */
package com.us180517.papark.splashmanager.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashModel_Factory implements Factory<SplashModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SplashModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, 
      Provider<Gson> mGsonProvider, 
      Provider<Application> mApplicationProvider) {  
    this.repositoryManagerProvider = repositoryManagerProvider;  
    this.mGsonProvider = mGsonProvider;  
    this.mApplicationProvider = mApplicationProvider;  
  }

  @Override  
  public SplashModel get() {  
    // The constructor must run first because field injection needs an instance. Until both
    // injector calls finish, mGson and mApplication are null.
    SplashModel instance = new SplashModel(repositoryManagerProvider.get());
    SplashModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SplashModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SplashModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, 
      Provider<Gson> mGsonProvider, 
      Provider<Application> mApplicationProvider) {  
    return new SplashModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor, so mGson and mApplication stay null unless they are injected
   * separately.
   */
  public static SplashModel newSplashModel(IRepositoryManager repositoryManager) {  
    return new SplashModel(repositoryManager);
  }
}

/*
 * Supplies SplashContract.Model to Dagger. It asks the provider for a SplashModel and passes it
 * through SplashModule.provideSplashActivityModel. If the module returns null,
 * Preconditions.checkNotNull throws a NullPointerException with the given message instead of
 * injecting it.
 */
package com.us180517.papark.splashmanager.di.module;

import com.us180517.papark.splashmanager.mvp.contract.SplashContract;
import com.us180517.papark.splashmanager.mvp.model.SplashModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideSplashActivityModelFactory implements Factory<SplashContract.Model> {
  private final SplashModule module;

  private final Provider<SplashModel> modelProvider;

  public SplashModule_ProvideSplashActivityModelFactory(
      SplashModule module, Provider<SplashModel> modelProvider) {  
    this.module = module;  
    this.modelProvider = modelProvider;  
  }

  @Override  
  public SplashContract.Model get() {  
    return Preconditions.checkNotNull(
        module.provideSplashActivityModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplashModule_ProvideSplashActivityModelFactory create(
      SplashModule module, Provider<SplashModel> modelProvider) {  
    return new SplashModule_ProvideSplashActivityModelFactory(module, modelProvider);
  }

  /**
   * Makes the same module call with an already built SplashModel, so no Provider is needed. The
   * same null check applies.
   */
  public static SplashContract.Model proxyProvideSplashActivityModel(
      SplashModule instance, SplashModel model) {  
    return Preconditions.checkNotNull(
        instance.provideSplashActivityModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

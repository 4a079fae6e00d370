/*
 * Supplies SplashContract.View to Dagger by calling SplashModule.provideSplashActivityView on the
 * module it holds. A null view from the module throws a NullPointerException instead of being
 * injected.
 */
package com.us180517.papark.splashmanager.di.module;

import com.us180517.papark.splashmanager.mvp.contract.SplashContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideSplashActivityViewFactory implements Factory<SplashContract.View> {
  private final SplashModule module;

  public SplashModule_ProvideSplashActivityViewFactory(SplashModule module) {  
    this.module = module;  
  }

  @Override  
  public SplashContract.View get() {  
    return Preconditions.checkNotNull(
        module.provideSplashActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplashModule_ProvideSplashActivityViewFactory create(
      SplashModule module) {  
    return new SplashModule_ProvideSplashActivityViewFactory(module);
  }

  /**
   * Takes the module directly, so no factory object is needed. The same null check applies.
   */
  public static SplashContract.View proxyProvideSplashActivityView(SplashModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideSplashActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

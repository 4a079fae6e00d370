/*
 * Supplies LocAMapUtil by calling MainModule.provideLocAMapUtil on every get, with no caching in
 * this class. A null from the module throws a NullPointerException with the message shown.
 * proxyProvideLocAMapUtil applies the same check to a module instance passed in directly.
 */
package com.us180517.papark.locationmanager.di.module;

import com.us180517.papark.locationmanager.mvp.model.LocAMapUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_ProvideLocAMapUtilFactory implements Factory<LocAMapUtil> {
  private final MainModule module;

  public MainModule_ProvideLocAMapUtilFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public LocAMapUtil get() {
    return Preconditions.checkNotNull(module.provideLocAMapUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideLocAMapUtilFactory create(MainModule module) {
    return new MainModule_ProvideLocAMapUtilFactory(module);
  }

  public static LocAMapUtil proxyProvideLocAMapUtil(MainModule instance) {
    return Preconditions.checkNotNull(instance.provideLocAMapUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Hands Dagger the settings screen's view: get and the static proxy both ask a SettingsModule for
 * provideSettingsView and refuse a null result.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.usermanager.mvp.contract.SettingsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsModule_ProvideSettingsViewFactory implements Factory<SettingsContract.View> {
  /**
   * Held for the factory's lifetime; each get asks this module again, so no view is cached here.
   */
  private final SettingsModule module;

  public SettingsModule_ProvideSettingsViewFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public SettingsContract.View get() {
    // A SettingsModule created with a null view fails here, at injection, with NullPointerException.
    return Preconditions.checkNotNull(module.provideSettingsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsModule_ProvideSettingsViewFactory create(SettingsModule module) {
    return new SettingsModule_ProvideSettingsViewFactory(module);
  }

  /**
   * Makes the same null check as get without building a factory, for a caller that already holds
   * the module.
   */
  public static SettingsContract.View proxyProvideSettingsView(SettingsModule instance) {
    return Preconditions.checkNotNull(instance.provideSettingsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

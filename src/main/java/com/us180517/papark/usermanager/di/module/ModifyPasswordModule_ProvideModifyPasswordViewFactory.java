/*
 * Exposes ModifyPasswordModule.provideModifyPasswordView through Dagger's Factory interface; get
 * and the static proxy both return the view from the given module, and create builds a factory
 * around one module.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.usermanager.mvp.contract.ModifyPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyPasswordModule_ProvideModifyPasswordViewFactory implements Factory<ModifyPasswordContract.View> {
  private final ModifyPasswordModule module;

  public ModifyPasswordModule_ProvideModifyPasswordViewFactory(ModifyPasswordModule module) {
    this.module = module;
  }

  @Override
  public ModifyPasswordContract.View get() {
    // Fails with NullPointerException when the module returns null, so a null view never reaches
    // the injection site.
    return Preconditions.checkNotNull(module.provideModifyPasswordView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ModifyPasswordModule_ProvideModifyPasswordViewFactory create(
      ModifyPasswordModule module) {
    return new ModifyPasswordModule_ProvideModifyPasswordViewFactory(module);
  }

  public static ModifyPasswordContract.View proxyProvideModifyPasswordView(
      ModifyPasswordModule instance) {
    return Preconditions.checkNotNull(instance.provideModifyPasswordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

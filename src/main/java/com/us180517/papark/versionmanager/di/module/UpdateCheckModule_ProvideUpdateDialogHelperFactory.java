/*
 * Produces the UpdateDialogHelper by calling UpdateCheckModule.provideUpdateDialogHelper and
 * throws rather than return null. get() makes a new call each time; caching comes from the
 * component's DoubleCheck wrapper. The static proxy runs the same call on a given module.
 */
package com.us180517.papark.versionmanager.di.module;

import com.us180517.papark.versionmanager.UpdateDialogHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateCheckModule_ProvideUpdateDialogHelperFactory implements Factory<UpdateDialogHelper> {
  private final UpdateCheckModule module;

  public UpdateCheckModule_ProvideUpdateDialogHelperFactory(UpdateCheckModule module) {
    this.module = module;
  }

  @Override
  public UpdateDialogHelper get() {
    return Preconditions.checkNotNull(module.provideUpdateDialogHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UpdateCheckModule_ProvideUpdateDialogHelperFactory create(
      UpdateCheckModule module) {
    return new UpdateCheckModule_ProvideUpdateDialogHelperFactory(module);
  }

  public static UpdateDialogHelper proxyProvideUpdateDialogHelper(UpdateCheckModule instance) {
    return Preconditions.checkNotNull(instance.provideUpdateDialogHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

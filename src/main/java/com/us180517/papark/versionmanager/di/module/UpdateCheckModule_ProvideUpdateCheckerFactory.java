/*
 * Produces an UpdateChecker by calling UpdateCheckModule.provideUpdateChecker with a helper taken
 * from the supplied provider. A null result throws with the given message instead of being
 * returned. The factory caches nothing itself; get() calls the module again each time, and
 * single-instance behaviour comes from the DoubleCheck wrapper in the component.
 * proxyProvideUpdateChecker does the same for a caller that already holds a helper.
 */
package com.us180517.papark.versionmanager.di.module;

import com.us180517.papark.versionmanager.UpdateChecker;
import com.us180517.papark.versionmanager.UpdateDialogHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateCheckModule_ProvideUpdateCheckerFactory implements Factory<UpdateChecker> {
  private final UpdateCheckModule module;

  private final Provider<UpdateDialogHelper> updateDialogHelperProvider;

  public UpdateCheckModule_ProvideUpdateCheckerFactory(UpdateCheckModule module,
      Provider<UpdateDialogHelper> updateDialogHelperProvider) {
    this.module = module;
    this.updateDialogHelperProvider = updateDialogHelperProvider;
  }

  @Override
  public UpdateChecker get() {
    // The helper provider is read on every get(), so the checker is built with whatever instance
    // that provider returns at that moment.
    return Preconditions.checkNotNull(module.provideUpdateChecker(updateDialogHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UpdateCheckModule_ProvideUpdateCheckerFactory create(UpdateCheckModule module,
      Provider<UpdateDialogHelper> updateDialogHelperProvider) {
    return new UpdateCheckModule_ProvideUpdateCheckerFactory(module, updateDialogHelperProvider);
  }

  public static UpdateChecker proxyProvideUpdateChecker(UpdateCheckModule instance,
      UpdateDialogHelper updateDialogHelper) {
    return Preconditions.checkNotNull(instance.provideUpdateChecker(updateDialogHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies SettingsContract.Model to Dagger by asking a Provider for a SettingsModel and passing
 * it through SettingsModule.provideSettingsModel. Both the instance path get() and the static
 * proxy reject a null result.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.usermanager.mvp.contract.SettingsContract;
import com.us180517.papark.usermanager.mvp.model.SettingsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsModelFactory implements Factory<SettingsContract.Model> {
  private final SettingsModule module;

  private final Provider<SettingsModel> modelProvider;

  public SettingsModule_ProvideSettingsModelFactory(
      SettingsModule module, Provider<SettingsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingsContract.Model get() {
    // Each call pulls a value from modelProvider again, so whether this is a new SettingsModel
    // depends on how that provider is scoped. If provideSettingsModel returns null, this throws
    // NullPointerException with the message below, and the null never reaches the caller.
    return Preconditions.checkNotNull(
        module.provideSettingsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsModule_ProvideSettingsModelFactory create(
      SettingsModule module, Provider<SettingsModel> modelProvider) {
    return new SettingsModule_ProvideSettingsModelFactory(module, modelProvider);
  }

  public static SettingsContract.Model proxyProvideSettingsModel(
      SettingsModule instance, SettingsModel model) {
    // This is the same null check as get(), for callers that already hold both the module and the
    // model.
    return Preconditions.checkNotNull(
        instance.provideSettingsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Adapts ModifyPasswordModule's model method to Dagger's Factory interface. Each get takes a
 * ModifyPasswordModel from the held provider, hands it to the module and returns the result as
 * ModifyPasswordContract.Model. create builds the factory from a module and provider; the static
 * proxy calls the module method with a model passed in directly, skipping the provider.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.usermanager.mvp.contract.ModifyPasswordContract;
import com.us180517.papark.usermanager.mvp.model.ModifyPasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModifyPasswordModule_ProvideModifyPasswordModelFactory implements Factory<ModifyPasswordContract.Model> {
  private final ModifyPasswordModule module;

  private final Provider<ModifyPasswordModel> modelProvider;

  public ModifyPasswordModule_ProvideModifyPasswordModelFactory(ModifyPasswordModule module,
      Provider<ModifyPasswordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ModifyPasswordContract.Model get() {
    // The model is fetched before the module call, and a null result throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.provideModifyPasswordModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ModifyPasswordModule_ProvideModifyPasswordModelFactory create(
      ModifyPasswordModule module, Provider<ModifyPasswordModel> modelProvider) {
    return new ModifyPasswordModule_ProvideModifyPasswordModelFactory(module, modelProvider);
  }

  public static ModifyPasswordContract.Model proxyProvideModifyPasswordModel(
      ModifyPasswordModule instance, ModifyPasswordModel model) {
    return Preconditions.checkNotNull(instance.provideModifyPasswordModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds the bind-car model on each get. It fetches a BindCarModel from its provider and passes it
 * through BindCarModule.provideBindCarModel. If that returns null, it fails with the given
 * message.
 */
package com.us180517.papark.carmanager.di.module;

import com.us180517.papark.carmanager.mvp.contract.BindCarContract;
import com.us180517.papark.carmanager.mvp.model.BindCarModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindCarModule_ProvideBindCarModelFactory implements Factory<BindCarContract.Model> {
  private final BindCarModule module;

  private final Provider<BindCarModel> modelProvider;

  public BindCarModule_ProvideBindCarModelFactory(
      BindCarModule module, Provider<BindCarModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BindCarContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideBindCarModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Like the constructor, this only stores the module and the provider, so no model is built until
   * get is called.
   */
  public static BindCarModule_ProvideBindCarModelFactory create(
      BindCarModule module, Provider<BindCarModel> modelProvider) {
    return new BindCarModule_ProvideBindCarModelFactory(module, modelProvider);
  }

  /**
   * Does the same null check as get, for a caller that already holds both the module and a model,
   * so no provider is involved.
   */
  public static BindCarContract.Model proxyProvideBindCarModel(
      BindCarModule instance, BindCarModel model) {
    return Preconditions.checkNotNull(
        instance.provideBindCarModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

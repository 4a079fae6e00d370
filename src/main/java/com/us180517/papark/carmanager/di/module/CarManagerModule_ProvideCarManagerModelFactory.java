/*
 * Builds the car list model on each get. It takes a CarManagerModel from the provider, passes it
 * through CarManagerModule.provideCarManagerModel and rejects a null result with the given
 * message. The static create method only pairs a module with a provider. The proxy method skips
 * the provider for callers that already hold a model.
 */
package com.us180517.papark.carmanager.di.module;

import com.us180517.papark.carmanager.mvp.contract.CarManagerContract;
import com.us180517.papark.carmanager.mvp.model.CarManagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarManagerModule_ProvideCarManagerModelFactory implements Factory<CarManagerContract.Model> {
  private final CarManagerModule module;

  private final Provider<CarManagerModel> modelProvider;

  public CarManagerModule_ProvideCarManagerModelFactory(
      CarManagerModule module, Provider<CarManagerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CarManagerContract.Model get() {
    // The provider is consulted on every call; no instance is cached here.
    return Preconditions.checkNotNull(
        module.provideCarManagerModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarManagerModule_ProvideCarManagerModelFactory create(
      CarManagerModule module, Provider<CarManagerModel> modelProvider) {
    return new CarManagerModule_ProvideCarManagerModelFactory(module, modelProvider);
  }

  /**
   * Same null check as get, with the model passed in directly.
   */
  public static CarManagerContract.Model proxyProvideCarManagerModel(
      CarManagerModule instance, CarManagerModel model) {
    return Preconditions.checkNotNull(
        instance.provideCarManagerModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces the park list screen's contract Model by getting a ParkManagerModel from its provider
 * and passing it through the module's `provideParkManagerModel`. `get` repeats this on every call
 * on an instance built by `create`. The static proxy makes the same call with a model supplied by
 * the caller. Both paths turn a null result into a NullPointerException with the fixed message.
 */
package com.us180517.papark.parkmanager.di.module;

import com.us180517.papark.parkmanager.mvp.contract.ParkManagerContract;
import com.us180517.papark.parkmanager.mvp.model.ParkManagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParkManagerModule_ProvideParkManagerModelFactory
    implements Factory<ParkManagerContract.Model> {
  private final ParkManagerModule module;

  private final Provider<ParkManagerModel> modelProvider;

  public ParkManagerModule_ProvideParkManagerModelFactory(
      ParkManagerModule module, Provider<ParkManagerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ParkManagerContract.Model get() {
    // The provider is queried on each `get`; whether this returns one shared model depends on that
    // provider's scope.
    return Preconditions.checkNotNull(
        module.provideParkManagerModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ParkManagerModule_ProvideParkManagerModelFactory create(
      ParkManagerModule module, Provider<ParkManagerModel> modelProvider) {
    return new ParkManagerModule_ProvideParkManagerModelFactory(module, modelProvider);
  }

  /** Proxies {@link ParkManagerModule#provideParkManagerModel(ParkManagerModel)}. */
  public static ParkManagerContract.Model proxyProvideParkManagerModel(
      ParkManagerModule instance, ParkManagerModel model) {
    return Preconditions.checkNotNull(
        instance.provideParkManagerModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

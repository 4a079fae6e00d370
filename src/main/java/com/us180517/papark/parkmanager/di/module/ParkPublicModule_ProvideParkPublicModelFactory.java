/*
 * Produces the public-parking contract Model by getting a ParkPublicModel from its provider and
 * passing it through the module's `provideParkPublicModel`. `get` does this per call on an
 * instance built by `create`. The static proxy does it for a model the caller already holds.
 * Either path rejects a null result with a NullPointerException carrying the fixed message.
 */
package com.us180517.papark.parkmanager.di.module;

import com.us180517.papark.parkmanager.mvp.contract.ParkPublicContract;
import com.us180517.papark.parkmanager.mvp.model.ParkPublicModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParkPublicModule_ProvideParkPublicModelFactory
    implements Factory<ParkPublicContract.Model> {
  private final ParkPublicModule module;

  private final Provider<ParkPublicModel> modelProvider;

  public ParkPublicModule_ProvideParkPublicModelFactory(
      ParkPublicModule module, Provider<ParkPublicModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ParkPublicContract.Model get() {
    // The provider is consulted on every `get`; reuse of one model instance depends on the
    // provider handed to `create`.
    return Preconditions.checkNotNull(
        module.provideParkPublicModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ParkPublicModule_ProvideParkPublicModelFactory create(
      ParkPublicModule module, Provider<ParkPublicModel> modelProvider) {
    return new ParkPublicModule_ProvideParkPublicModelFactory(module, modelProvider);
  }

  /** Proxies {@link ParkPublicModule#provideParkPublicModel(ParkPublicModel)}. */
  public static ParkPublicContract.Model proxyProvideParkPublicModel(
      ParkPublicModule instance, ParkPublicModel model) {
    return Preconditions.checkNotNull(
        instance.provideParkPublicModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

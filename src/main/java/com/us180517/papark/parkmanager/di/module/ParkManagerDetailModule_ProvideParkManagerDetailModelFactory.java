/*
 * Produces the detail screen's contract Model by getting a ParkManagerDetailModel from its
 * provider and passing it through the module's provide method. `get` does this on each call on an
 * instance built by `create`. The static proxy makes the same call with a model the caller already
 * has. Both paths reject a null result with a NullPointerException carrying the fixed message, so
 * a null model never reaches an injection site.
 */
package com.us180517.papark.parkmanager.di.module;

import com.us180517.papark.parkmanager.mvp.contract.ParkManagerDetailContract;
import com.us180517.papark.parkmanager.mvp.model.ParkManagerDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParkManagerDetailModule_ProvideParkManagerDetailModelFactory
    implements Factory<ParkManagerDetailContract.Model> {
  private final ParkManagerDetailModule module;

  private final Provider<ParkManagerDetailModel> modelProvider;

  public ParkManagerDetailModule_ProvideParkManagerDetailModelFactory(
      ParkManagerDetailModule module, Provider<ParkManagerDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ParkManagerDetailContract.Model get() {
    // The provider is asked on every `get`; any reuse of one model instance depends on the
    // provider given to `create`.
    return Preconditions.checkNotNull(
        module.provideParkManagerDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ParkManagerDetailModule_ProvideParkManagerDetailModelFactory
      create(ParkManagerDetailModule module, Provider<ParkManagerDetailModel> modelProvider) {
    return new ParkManagerDetailModule_ProvideParkManagerDetailModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link ParkManagerDetailModule#provideParkManagerDetailModel(ParkManagerDetailModel)}.
   */
  public static ParkManagerDetailContract.Model proxyProvideParkManagerDetailModel(
      ParkManagerDetailModule instance, ParkManagerDetailModel model) {
    // Unlike `get`, this skips the provider entirely, so the caller controls which model instance
    // is wrapped.
    return Preconditions.checkNotNull(
        instance.provideParkManagerDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

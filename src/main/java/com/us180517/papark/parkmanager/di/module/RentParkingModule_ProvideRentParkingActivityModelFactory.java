/*
 * Produces the rent-parking contract Model by getting a RentParkingModel from its provider and
 * passing it through the module's `provideRentParkingActivityModel`. `get` repeats this for each
 * call on an instance built by `create`. The static proxy does the same for a model supplied by
 * the caller. Both paths throw a NullPointerException with the fixed message if the module returns
 * null.
 */
package com.us180517.papark.parkmanager.di.module;

import com.us180517.papark.parkmanager.mvp.contract.RentParkingContract;
import com.us180517.papark.parkmanager.mvp.model.RentParkingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RentParkingModule_ProvideRentParkingActivityModelFactory
    implements Factory<RentParkingContract.Model> {
  private final RentParkingModule module;

  private final Provider<RentParkingModel> modelProvider;

  public RentParkingModule_ProvideRentParkingActivityModelFactory(
      RentParkingModule module, Provider<RentParkingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RentParkingContract.Model get() {
    // The provider is asked on every `get`; a single shared model results only if that provider is
    // scoped.
    return Preconditions.checkNotNull(
        module.provideRentParkingActivityModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RentParkingModule_ProvideRentParkingActivityModelFactory create(
      RentParkingModule module, Provider<RentParkingModel> modelProvider) {
    return new RentParkingModule_ProvideRentParkingActivityModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link RentParkingModule#provideRentParkingActivityModel(RentParkingModel)}.
   */
  public static RentParkingContract.Model proxyProvideRentParkingActivityModel(
      RentParkingModule instance, RentParkingModel model) {
    return Preconditions.checkNotNull(
        instance.provideRentParkingActivityModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

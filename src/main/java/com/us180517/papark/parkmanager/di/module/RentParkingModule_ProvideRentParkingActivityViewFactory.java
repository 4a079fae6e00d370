/*
 * Returns the RentParkingContract.View held by a RentParkingModule, either through `get` on a
 * factory built by `create` or through the static proxy given the module. If the module was
 * constructed with a null view, both paths throw a NullPointerException with the fixed message
 * instead of injecting null.
 */
package com.us180517.papark.parkmanager.di.module;

import com.us180517.papark.parkmanager.mvp.contract.RentParkingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RentParkingModule_ProvideRentParkingActivityViewFactory
    implements Factory<RentParkingContract.View> {
  private final RentParkingModule module;

  public RentParkingModule_ProvideRentParkingActivityViewFactory(RentParkingModule module) {
    this.module = module;
  }

  @Override
  public RentParkingContract.View get() {
    // Returns the module's stored field, so every call yields the same view object.
    return Preconditions.checkNotNull(
        module.provideRentParkingActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RentParkingModule_ProvideRentParkingActivityViewFactory create(
      RentParkingModule module) {
    return new RentParkingModule_ProvideRentParkingActivityViewFactory(module);
  }

  /**
   * Proxies {@link RentParkingModule#provideRentParkingActivityView()}.
   */
  public static RentParkingContract.View proxyProvideRentParkingActivityView(
      RentParkingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRentParkingActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

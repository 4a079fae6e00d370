/*
 * Returns the ParkPublicContract.View stored in a ParkPublicModule, either through `get` on a
 * factory from `create` or through the static proxy given the module. A module built with a null
 * view makes both paths throw a NullPointerException with the fixed message.
 */
package com.us180517.papark.parkmanager.di.module;

import com.us180517.papark.parkmanager.mvp.contract.ParkPublicContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParkPublicModule_ProvideParkPublicViewFactory
    implements Factory<ParkPublicContract.View> {
  private final ParkPublicModule module;

  public ParkPublicModule_ProvideParkPublicViewFactory(ParkPublicModule module) {
    this.module = module;
  }

  @Override
  public ParkPublicContract.View get() {
    // Returns the module's field each time, so repeated calls give the same view.
    return Preconditions.checkNotNull(
        module.provideParkPublicView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ParkPublicModule_ProvideParkPublicViewFactory create(ParkPublicModule module) {
    return new ParkPublicModule_ProvideParkPublicViewFactory(module);
  }

  /** Proxies {@link ParkPublicModule#provideParkPublicView()}. */
  public static ParkPublicContract.View proxyProvideParkPublicView(ParkPublicModule instance) {
    return Preconditions.checkNotNull(
        instance.provideParkPublicView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

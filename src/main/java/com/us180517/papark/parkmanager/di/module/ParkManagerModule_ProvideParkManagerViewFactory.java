/*
 * Returns the ParkManagerContract.View held by a ParkManagerModule, through `get` on a factory
 * from `create` or through the static proxy given the module. A null view stored in the module
 * fails here with a NullPointerException rather than being injected.
 */
package com.us180517.papark.parkmanager.di.module;

import com.us180517.papark.parkmanager.mvp.contract.ParkManagerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParkManagerModule_ProvideParkManagerViewFactory
    implements Factory<ParkManagerContract.View> {
  private final ParkManagerModule module;

  public ParkManagerModule_ProvideParkManagerViewFactory(ParkManagerModule module) {
    this.module = module;
  }

  @Override
  public ParkManagerContract.View get() {
    // Always the same view object the module was constructed with.
    return Preconditions.checkNotNull(
        module.provideParkManagerView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ParkManagerModule_ProvideParkManagerViewFactory create(ParkManagerModule module) {
    return new ParkManagerModule_ProvideParkManagerViewFactory(module);
  }

  /** Proxies {@link ParkManagerModule#provideParkManagerView()}. */
  public static ParkManagerContract.View proxyProvideParkManagerView(ParkManagerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideParkManagerView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Returns the view stored in a ParkManagerDetailModule. It does this through `get` on an instance
 * built by `create`, or through the static proxy given a module directly. In both cases a null
 * view, as when the module was constructed with null, fails with a NullPointerException instead of
 * being injected.
 */
package com.us180517.papark.parkmanager.di.module;

import com.us180517.papark.parkmanager.mvp.contract.ParkManagerDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParkManagerDetailModule_ProvideParkManagerDetailViewFactory
    implements Factory<ParkManagerDetailContract.View> {
  private final ParkManagerDetailModule module;

  public ParkManagerDetailModule_ProvideParkManagerDetailViewFactory(
      ParkManagerDetailModule module) {
    this.module = module;
  }

  @Override
  public ParkManagerDetailContract.View get() {
    // Every `get` returns the same object the module was built with, because
    // `provideParkManagerDetailView` only returns its field.
    return Preconditions.checkNotNull(
        module.provideParkManagerDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ParkManagerDetailModule_ProvideParkManagerDetailViewFactory create(
      ParkManagerDetailModule module) {
    return new ParkManagerDetailModule_ProvideParkManagerDetailViewFactory(module);
  }

  /**
   * Proxies {@link ParkManagerDetailModule#provideParkManagerDetailView()}.
   */
  public static ParkManagerDetailContract.View proxyProvideParkManagerDetailView(
      ParkManagerDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideParkManagerDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Hands out the layout manager that ParkManagerModule.provideLayoutManager builds, through either
 * get or the static proxy. Both routes call the module again on every request. A null result
 * becomes a NullPointerException carrying the quoted message, so callers never receive null.
 */
package com.us180517.papark.parkmanager.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the list's layout manager built by the module.
 */
public final class ParkManagerModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final ParkManagerModule module;

  public ParkManagerModule_ProvideLayoutManagerFactory(ParkManagerModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Nothing is cached here, so two get calls mean two module calls. Wrap this factory in a
    // caching provider if one shared instance is wanted.
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ParkManagerModule_ProvideLayoutManagerFactory create(ParkManagerModule module) {
    return new ParkManagerModule_ProvideLayoutManagerFactory(module);
  }

  /** Proxies {@link ParkManagerModule#provideLayoutManager()}. */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(ParkManagerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Hands out the layout manager that RentParkingModule.provideLayoutManager builds, through either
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
public final class RentParkingModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final RentParkingModule module;

  public RentParkingModule_ProvideLayoutManagerFactory(RentParkingModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Nothing is cached here, so two get calls mean two module calls. Wrap this factory in a
    // caching provider if one shared instance is wanted.
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RentParkingModule_ProvideLayoutManagerFactory create(RentParkingModule module) {
    return new RentParkingModule_ProvideLayoutManagerFactory(module);
  }

  /** Proxies {@link RentParkingModule#provideLayoutManager()}. */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(RentParkingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Calls CarManagerModule.provideLayoutManager on each get and rejects a null result. Because that
 * method creates a new LinearLayoutManager every time, this factory yields a fresh instance per
 * call. Any sharing within a scope depends on how the factory is wrapped.
 */
package com.us180517.papark.carmanager.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarManagerModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final CarManagerModule module;

  public CarManagerModule_ProvideLayoutManagerFactory(CarManagerModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CarManagerModule_ProvideLayoutManagerFactory create(CarManagerModule module) {
    return new CarManagerModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * Static form of get; it also builds a new layout manager per call.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(CarManagerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

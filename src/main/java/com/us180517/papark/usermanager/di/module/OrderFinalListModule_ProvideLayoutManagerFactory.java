/*
 * Supplies RecyclerView layout managers from an OrderFinalListModule, either through a Factory
 * instance holding the module or through a static proxy given one. A null from the module raises
 * NullPointerException on either path.
 */
package com.us180517.papark.usermanager.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderFinalListModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final OrderFinalListModule module;

  public OrderFinalListModule_ProvideLayoutManagerFactory(OrderFinalListModule module) {
    this.module = module;
  }

  /**
   * Performs no caching, so every call reaches the module. A caller wanting one instance must wrap
   * this factory, for example in DoubleCheck.
   */
  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderFinalListModule_ProvideLayoutManagerFactory create(OrderFinalListModule module) {
    return new OrderFinalListModule_ProvideLayoutManagerFactory(module);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(OrderFinalListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

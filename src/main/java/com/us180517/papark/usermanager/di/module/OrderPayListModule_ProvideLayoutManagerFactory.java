/*
 * Supplies RecyclerView layout managers from an OrderPayListModule, either via a Factory instance
 * holding the module or via a static proxy given one. A null result throws NullPointerException on
 * both paths.
 */
package com.us180517.papark.usermanager.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderPayListModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final OrderPayListModule module;

  public OrderPayListModule_ProvideLayoutManagerFactory(OrderPayListModule module) {
    this.module = module;
  }

  /**
   * Does no caching, so each get() calls the module again. Single-instance behaviour must come
   * from a wrapper around this factory.
   */
  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderPayListModule_ProvideLayoutManagerFactory create(OrderPayListModule module) {
    return new OrderPayListModule_ProvideLayoutManagerFactory(module);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(OrderPayListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

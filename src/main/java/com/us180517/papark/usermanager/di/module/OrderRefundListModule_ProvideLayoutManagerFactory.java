/*
 * Supplies RecyclerView layout managers from an OrderRefundListModule, either through a Factory
 * instance holding the module or through a static proxy given one. A null from the module raises
 * NullPointerException on either path.
 */
package com.us180517.papark.usermanager.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderRefundListModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final OrderRefundListModule module;

  public OrderRefundListModule_ProvideLayoutManagerFactory(OrderRefundListModule module) {
    this.module = module;
  }

  /**
   * Does no caching of its own. A caller wanting one instance for the screen must wrap this
   * factory, for example in DoubleCheck.
   */
  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderRefundListModule_ProvideLayoutManagerFactory create(OrderRefundListModule module) {
    return new OrderRefundListModule_ProvideLayoutManagerFactory(module);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(OrderRefundListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

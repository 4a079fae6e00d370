/*
 * Supplies a LinearLayoutManager from an OrderFinalDetailModule. It works through a Factory
 * instance made by create() or through the static proxy with a module passed in. Both paths throw
 * NullPointerException on a null result.
 */
package com.us180517.papark.usermanager.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderFinalDetailModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final OrderFinalDetailModule module;

  public OrderFinalDetailModule_ProvideLayoutManagerFactory(OrderFinalDetailModule module) {
    this.module = module;
  }

  /**
   * Typed as LinearLayoutManager rather than the RecyclerView base type, matching the module
   * method's return type. Each get() calls the module again.
   */
  @Override
  public LinearLayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderFinalDetailModule_ProvideLayoutManagerFactory create(OrderFinalDetailModule module) {
    return new OrderFinalDetailModule_ProvideLayoutManagerFactory(module);
  }

  public static LinearLayoutManager proxyProvideLayoutManager(OrderFinalDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

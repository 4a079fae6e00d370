/*
 * Supplies a LinearLayoutManager from an OrderPayModule through a Factory instance or a static
 * proxy. Both paths reject a null result with NullPointerException.
 */
package com.us180517.papark.usermanager.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderPayModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final OrderPayModule module;

  public OrderPayModule_ProvideLayoutManagerFactory(OrderPayModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module again. Callers that need to share one manager must cache this
   * factory.
   */
  @Override
  public LinearLayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderPayModule_ProvideLayoutManagerFactory create(OrderPayModule module) {
    return new OrderPayModule_ProvideLayoutManagerFactory(module);
  }

  public static LinearLayoutManager proxyProvideLayoutManager(OrderPayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

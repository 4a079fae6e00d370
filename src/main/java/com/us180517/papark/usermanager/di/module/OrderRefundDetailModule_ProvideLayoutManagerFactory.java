/*
 * Supplies a LinearLayoutManager from an OrderRefundDetailModule, through a Factory instance made
 * by create() or the static proxy with a module passed in. Both paths throw NullPointerException
 * on a null result.
 */
package com.us180517.papark.usermanager.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderRefundDetailModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final OrderRefundDetailModule module;

  public OrderRefundDetailModule_ProvideLayoutManagerFactory(OrderRefundDetailModule module) {
    this.module = module;
  }

  /**
   * Typed as LinearLayoutManager to match the module method's return type. Nothing is cached, so
   * every get() calls the module again.
   */
  @Override
  public LinearLayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderRefundDetailModule_ProvideLayoutManagerFactory create(OrderRefundDetailModule module) {
    return new OrderRefundDetailModule_ProvideLayoutManagerFactory(module);
  }

  public static LinearLayoutManager proxyProvideLayoutManager(OrderRefundDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

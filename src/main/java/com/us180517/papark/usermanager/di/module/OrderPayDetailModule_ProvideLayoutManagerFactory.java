/*
 * Supplies a LinearLayoutManager from an OrderPayDetailModule, through a Factory instance made by
 * create() or the static proxy taking a module. Both paths throw NullPointerException if the
 * module returns null.
 */
package com.us180517.papark.usermanager.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderPayDetailModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final OrderPayDetailModule module;

  public OrderPayDetailModule_ProvideLayoutManagerFactory(OrderPayDetailModule module) {
    this.module = module;
  }

  /**
   * Asks the module on every get(). The concrete LinearLayoutManager type follows the module
   * method's declared return type.
   */
  @Override
  public LinearLayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderPayDetailModule_ProvideLayoutManagerFactory create(OrderPayDetailModule module) {
    return new OrderPayDetailModule_ProvideLayoutManagerFactory(module);
  }

  public static LinearLayoutManager proxyProvideLayoutManager(OrderPayDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

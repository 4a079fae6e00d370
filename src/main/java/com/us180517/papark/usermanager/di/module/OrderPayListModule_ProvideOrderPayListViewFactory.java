/*
 * Dagger factory that returns the view held by OrderPayListModule; it depends only on that module.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.usermanager.mvp.contract.OrderPayListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderPayListModule_ProvideOrderPayListViewFactory
    implements Factory<OrderPayListContract.View> {
  private final OrderPayListModule module;

  public OrderPayListModule_ProvideOrderPayListViewFactory(OrderPayListModule module) {
    this.module = module;
  }

  @Override
  public OrderPayListContract.View get() {
    // Nothing is built here, so the result is the very object given to the module's constructor;
    // if that was null, this call throws a NullPointerException with the message below instead.
    return Preconditions.checkNotNull(
        module.provideOrderPayListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderPayListModule_ProvideOrderPayListViewFactory create(OrderPayListModule module) {
    return new OrderPayListModule_ProvideOrderPayListViewFactory(module);
  }

  public static OrderPayListContract.View proxyProvideOrderPayListView(
      OrderPayListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOrderPayListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

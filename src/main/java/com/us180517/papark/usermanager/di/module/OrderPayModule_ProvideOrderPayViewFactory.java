/*
 * Dagger factory returning the view OrderPayModule was constructed with; no other dependency is
 * needed.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.usermanager.mvp.contract.OrderPayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderPayModule_ProvideOrderPayViewFactory
    implements Factory<OrderPayContract.View> {
  private final OrderPayModule module;

  public OrderPayModule_ProvideOrderPayViewFactory(OrderPayModule module) {
    this.module = module;
  }

  @Override
  public OrderPayContract.View get() {
    // A null view is only reported with this message when the view itself is requested; the layout
    // manager and adapter bindings dereference the same view for getActivity() and fail there
    // instead.
    return Preconditions.checkNotNull(
        module.provideOrderPayView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderPayModule_ProvideOrderPayViewFactory create(OrderPayModule module) {
    return new OrderPayModule_ProvideOrderPayViewFactory(module);
  }

  public static OrderPayContract.View proxyProvideOrderPayView(OrderPayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOrderPayView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

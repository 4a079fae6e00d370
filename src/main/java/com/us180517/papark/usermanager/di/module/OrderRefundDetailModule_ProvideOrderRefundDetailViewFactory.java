/*
 * Hands out the refund detail view that OrderRefundDetailModule received in its constructor. get()
 * reads it back through the module. Because the module never checks its argument, this is where a
 * null view is first caught, as NullPointerException. The static proxy method does the same lookup
 * for a module passed in directly.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.usermanager.mvp.contract.OrderRefundDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A creation functor for a {@link OrderRefundDetailContract.View}. This class can be used to inject the constructor parameters
 * of {@link OrderRefundDetailModule#provideOrderRefundDetailView()}.
 */
public final class OrderRefundDetailModule_ProvideOrderRefundDetailViewFactory
    implements Factory<OrderRefundDetailContract.View> {
  private final OrderRefundDetailModule module;

  public OrderRefundDetailModule_ProvideOrderRefundDetailViewFactory(
      OrderRefundDetailModule module) {
    this.module = module;
  }

  @Override
  public OrderRefundDetailContract.View get() {
    // No new view is made, and every call returns the one instance the module holds.
    return Preconditions.checkNotNull(
        module.provideOrderRefundDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderRefundDetailModule_ProvideOrderRefundDetailViewFactory create(
      OrderRefundDetailModule module) {
    return new OrderRefundDetailModule_ProvideOrderRefundDetailViewFactory(module);
  }

  public static OrderRefundDetailContract.View proxyProvideOrderRefundDetailView(
      OrderRefundDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOrderRefundDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

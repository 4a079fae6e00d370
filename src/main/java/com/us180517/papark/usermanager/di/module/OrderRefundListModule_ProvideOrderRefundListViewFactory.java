/*
 * Returns the refund list view that OrderRefundListModule was built with. get() asks the module
 * for it, and because the module stores its argument without a check, a null view is caught here
 * as NullPointerException. The static proxy method performs the same lookup on a module passed in.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.usermanager.mvp.contract.OrderRefundListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A creation functor for a {@link OrderRefundListContract.View}. This class can be used to inject the constructor parameters
 * of {@link OrderRefundListModule#provideOrderRefundListView()}.
 */
public final class OrderRefundListModule_ProvideOrderRefundListViewFactory
    implements Factory<OrderRefundListContract.View> {
  private final OrderRefundListModule module;

  public OrderRefundListModule_ProvideOrderRefundListViewFactory(OrderRefundListModule module) {
    this.module = module;
  }

  @Override
  public OrderRefundListContract.View get() {
    // Every call yields the same stored view instance, and nothing is created.
    return Preconditions.checkNotNull(
        module.provideOrderRefundListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderRefundListModule_ProvideOrderRefundListViewFactory create(
      OrderRefundListModule module) {
    return new OrderRefundListModule_ProvideOrderRefundListViewFactory(module);
  }

  public static OrderRefundListContract.View proxyProvideOrderRefundListView(
      OrderRefundListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOrderRefundListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

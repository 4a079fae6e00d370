/*
 * Dagger factory that returns the view instance the detail module was constructed with; it needs
 * no input besides the module.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.usermanager.mvp.contract.OrderPayDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderPayDetailModule_ProvideOrderPayDetailViewFactory
    implements Factory<OrderPayDetailContract.View> {
  private final OrderPayDetailModule module;

  public OrderPayDetailModule_ProvideOrderPayDetailViewFactory(OrderPayDetailModule module) {
    this.module = module;
  }

  @Override
  public OrderPayDetailContract.View get() {
    // The view is never created here, so a module built with a null view surfaces as a
    // NullPointerException with this message on the first lookup, through get() or the static
    // proxy alike.
    return Preconditions.checkNotNull(
        module.provideOrderPayDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderPayDetailModule_ProvideOrderPayDetailViewFactory create(
      OrderPayDetailModule module) {
    return new OrderPayDetailModule_ProvideOrderPayDetailViewFactory(module);
  }

  public static OrderPayDetailContract.View proxyProvideOrderPayDetailView(
      OrderPayDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOrderPayDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for the PayRecord list of the order pay screen; it needs only the module.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.usermanager.mvp.model.entity.OrderPayEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class OrderPayModule_ProvideOrderPayListFactory
    implements Factory<List<OrderPayEntity.PayRecord>> {
  private final OrderPayModule module;

  public OrderPayModule_ProvideOrderPayListFactory(OrderPayModule module) {
    this.module = module;
  }

  @Override
  public List<OrderPayEntity.PayRecord> get() {
    // Each call creates a new empty list via the module, so the paid-detail adapter and other
    // consumers share one list only if the component keeps a single instance.
    return Preconditions.checkNotNull(
        module.provideOrderPayList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderPayModule_ProvideOrderPayListFactory create(OrderPayModule module) {
    return new OrderPayModule_ProvideOrderPayListFactory(module);
  }

  public static List<OrderPayEntity.PayRecord> proxyProvideOrderPayList(OrderPayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOrderPayList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

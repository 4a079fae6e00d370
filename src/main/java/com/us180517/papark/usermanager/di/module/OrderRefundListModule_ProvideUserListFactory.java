/*
 * Supplies the list of OrderRefundListEntity.RefundList items from an OrderRefundListModule. It
 * works through a Factory instance or the static proxy for a given module. A null list is rejected
 * with NullPointerException.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.usermanager.mvp.model.entity.OrderRefundListEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class OrderRefundListModule_ProvideUserListFactory implements Factory<List<OrderRefundListEntity.RefundList>> {
  private final OrderRefundListModule module;

  public OrderRefundListModule_ProvideUserListFactory(OrderRefundListModule module) {
    this.module = module;
  }

  /**
   * Delegates to the module on every call. Callers only share one list if a cache wraps this
   * factory, because this class keeps no reference to a list.
   */
  @Override
  public List<OrderRefundListEntity.RefundList> get() {
    return Preconditions.checkNotNull(
        module.provideUserList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderRefundListModule_ProvideUserListFactory create(OrderRefundListModule module) {
    return new OrderRefundListModule_ProvideUserListFactory(module);
  }

  public static List<OrderRefundListEntity.RefundList> proxyProvideUserList(OrderRefundListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUserList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

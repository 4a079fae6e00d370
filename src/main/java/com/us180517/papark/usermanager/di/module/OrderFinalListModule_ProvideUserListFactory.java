/*
 * Supplies the list of OrderFinalListEntity.FinalList items from an OrderFinalListModule. It works
 * through a Factory instance or through the static proxy for a given module. A null list is
 * rejected with NullPointerException.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.usermanager.mvp.model.entity.OrderFinalListEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class OrderFinalListModule_ProvideUserListFactory implements Factory<List<OrderFinalListEntity.FinalList>> {
  private final OrderFinalListModule module;

  public OrderFinalListModule_ProvideUserListFactory(OrderFinalListModule module) {
    this.module = module;
  }

  /**
   * Delegates on every call, so the returned list is only shared between callers if something
   * caches this factory. This class holds no list of its own.
   */
  @Override
  public List<OrderFinalListEntity.FinalList> get() {
    return Preconditions.checkNotNull(
        module.provideUserList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderFinalListModule_ProvideUserListFactory create(OrderFinalListModule module) {
    return new OrderFinalListModule_ProvideUserListFactory(module);
  }

  public static List<OrderFinalListEntity.FinalList> proxyProvideUserList(OrderFinalListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUserList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides the pay record list used by the paid adapter of the refund detail screen. get() calls
 * OrderRefundDetailModule, whose method returns a fresh empty ArrayList, and checks that it is
 * non-null. create() builds the factory for a module, and the static proxy method calls the module
 * directly.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.usermanager.mvp.model.entity.ParkingOrderDetailEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * A creation functor for a {@link List} of {@link ParkingOrderDetailEntity.PayRecord}s. This class can be used to
 * inject the constructor parameters of {@link OrderRefundDetailModule#provideOrderRefundPaidList()}.
 */
public final class OrderRefundDetailModule_ProvideOrderRefundPaidListFactory
    implements Factory<List<ParkingOrderDetailEntity.PayRecord>> {
  private final OrderRefundDetailModule module;

  public OrderRefundDetailModule_ProvideOrderRefundPaidListFactory(OrderRefundDetailModule module) {
    this.module = module;
  }

  @Override
  public List<ParkingOrderDetailEntity.PayRecord> get() {
    // Each call gives a new empty list. For example, two get() calls yield two lists of size 0
    // that are not the same object.
    return Preconditions.checkNotNull(
        module.provideOrderRefundPaidList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderRefundDetailModule_ProvideOrderRefundPaidListFactory create(
      OrderRefundDetailModule module) {
    return new OrderRefundDetailModule_ProvideOrderRefundPaidListFactory(module);
  }

  public static List<ParkingOrderDetailEntity.PayRecord> proxyProvideOrderRefundPaidList(
      OrderRefundDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOrderRefundPaidList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides the record list of the refund detail screen. Each get() calls OrderRefundDetailModule,
 * which returns a new empty ArrayList, and the result passes a non-null check before it is
 * returned. The static proxy method gives the same result for a module the caller holds.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.usermanager.mvp.model.entity.ParkingRecordEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * A creation functor for a {@link List} of {@link ParkingRecordEntity}s. This class can be used to
 * inject the constructor parameters of {@link OrderRefundDetailModule#provideOrderRefundInfoList()}.
 */
public final class OrderRefundDetailModule_ProvideOrderRefundInfoListFactory
    implements Factory<List<ParkingRecordEntity>> {
  private final OrderRefundDetailModule module;

  public OrderRefundDetailModule_ProvideOrderRefundInfoListFactory(
      OrderRefundDetailModule module) {
    this.module = module;
  }

  @Override
  public List<ParkingRecordEntity> get() {
    // The factory caches nothing, so two calls give two distinct empty lists, and sharing one list
    // between the adapters needs a scoped cache above this factory.
    return Preconditions.checkNotNull(
        module.provideOrderRefundInfoList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderRefundDetailModule_ProvideOrderRefundInfoListFactory create(
      OrderRefundDetailModule module) {
    return new OrderRefundDetailModule_ProvideOrderRefundInfoListFactory(module);
  }

  public static List<ParkingRecordEntity> proxyProvideOrderRefundInfoList(
      OrderRefundDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOrderRefundInfoList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

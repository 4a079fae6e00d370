/*
 * Dagger factory for the detail screen's record list; it depends on nothing but the module.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.usermanager.mvp.model.entity.ParkingRecordEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class OrderPayDetailModule_ProvidePayInfoListFactory
    implements Factory<List<ParkingRecordEntity>> {
  private final OrderPayDetailModule module;

  public OrderPayDetailModule_ProvidePayInfoListFactory(OrderPayDetailModule module) {
    this.module = module;
  }

  @Override
  public List<ParkingRecordEntity> get() {
    // Each call reaches providePayInfoList, which creates a fresh empty ArrayList, so two calls on
    // this factory yield two distinct lists; one list shared with the adapter depends on the
    // component holding a single instance.
    return Preconditions.checkNotNull(
        module.providePayInfoList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderPayDetailModule_ProvidePayInfoListFactory create(OrderPayDetailModule module) {
    return new OrderPayDetailModule_ProvidePayInfoListFactory(module);
  }

  public static List<ParkingRecordEntity> proxyProvidePayInfoList(OrderPayDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.providePayInfoList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for the nested, initially empty record list used by the order pay list screen.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.usermanager.mvp.model.entity.ParkingRecordEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class OrderPayListModule_ProvideOrderPayListFactory
    implements Factory<List<List<ParkingRecordEntity>>> {
  private final OrderPayListModule module;

  public OrderPayListModule_ProvideOrderPayListFactory(OrderPayListModule module) {
    this.module = module;
  }

  @Override
  public List<List<ParkingRecordEntity>> get() {
    // provideOrderPayList makes a new ArrayList on each call, so this factory alone returns a
    // different outer list every time; one shared list for the adapter depends on the component
    // keeping a single instance.
    return Preconditions.checkNotNull(
        module.provideOrderPayList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderPayListModule_ProvideOrderPayListFactory create(OrderPayListModule module) {
    return new OrderPayListModule_ProvideOrderPayListFactory(module);
  }

  public static List<List<ParkingRecordEntity>> proxyProvideOrderPayList(OrderPayListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOrderPayList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

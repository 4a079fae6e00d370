/*
 * Dagger factory for OrderPayAdapter: get() fetches the ParkingRecordEntity list from its provider
 * and lets OrderPayModule build the adapter around it and the view's activity.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.usermanager.mvp.model.entity.ParkingRecordEntity;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderPayAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class OrderPayModule_ProvideOrderPayAdapterFactory
    implements Factory<OrderPayAdapter> {
  private final OrderPayModule module;

  private final Provider<List<ParkingRecordEntity>> listProvider;

  public OrderPayModule_ProvideOrderPayAdapterFactory(
      OrderPayModule module, Provider<List<ParkingRecordEntity>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public OrderPayAdapter get() {
    // No caching here: two get() calls yield two adapters, each over whatever list the provider
    // returns at that moment; a null result throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideOrderPayAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderPayModule_ProvideOrderPayAdapterFactory create(
      OrderPayModule module, Provider<List<ParkingRecordEntity>> listProvider) {
    return new OrderPayModule_ProvideOrderPayAdapterFactory(module, listProvider);
  }

  /**
   * Static variant for callers already holding the list.
   */
  public static OrderPayAdapter proxyProvideOrderPayAdapter(
      OrderPayModule instance, List<ParkingRecordEntity> list) {
    return Preconditions.checkNotNull(
        instance.provideOrderPayAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that builds the detail adapter by pulling the record list from its provider and
 * handing it to the module's provide method. get() keeps no instance of its own: each call asks
 * the list provider again and constructs a new adapter, so any single-instance behaviour comes
 * from how the component uses this factory.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.usermanager.mvp.model.entity.ParkingRecordEntity;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderPayDetailAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class OrderPayDetailModule_ProvideOrderPayDetailAdapterFactory implements Factory<OrderPayDetailAdapter> {
  private final OrderPayDetailModule module;

  private final Provider<List<ParkingRecordEntity>> listProvider;

  public OrderPayDetailModule_ProvideOrderPayDetailAdapterFactory(
      OrderPayDetailModule module, Provider<List<ParkingRecordEntity>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public OrderPayDetailAdapter get() {
    // A null from the module is not returned; it becomes a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.provideOrderPayDetailAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderPayDetailModule_ProvideOrderPayDetailAdapterFactory create(
      OrderPayDetailModule module, Provider<List<ParkingRecordEntity>> listProvider) {
    return new OrderPayDetailModule_ProvideOrderPayDetailAdapterFactory(module, listProvider);
  }

  /**
   * Static shortcut for callers that already hold the list; it skips the provider but keeps the
   * same null check.
   */
  public static OrderPayDetailAdapter proxyProvideOrderPayDetailAdapter(
      OrderPayDetailModule instance, List<ParkingRecordEntity> list) {
    return Preconditions.checkNotNull(
        instance.provideOrderPayDetailAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that builds OrderPayListAdapter from the nested record list supplied by its
 * provider. Dagger tells this binding apart from the single-level record lists in the other
 * modules by its full generic type, List<List<ParkingRecordEntity>>.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.usermanager.mvp.model.entity.ParkingRecordEntity;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderPayListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class OrderPayListModule_ProvideOrderPayListAdapterFactory
    implements Factory<OrderPayListAdapter> {
  private final OrderPayListModule module;

  private final Provider<List<List<ParkingRecordEntity>>> listProvider;

  public OrderPayListModule_ProvideOrderPayListAdapterFactory(
      OrderPayListModule module, Provider<List<List<ParkingRecordEntity>>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public OrderPayListAdapter get() {
    // Every get() asks the list provider again and builds a new adapter; a null result from the
    // module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideOrderPayListAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderPayListModule_ProvideOrderPayListAdapterFactory create(
      OrderPayListModule module, Provider<List<List<ParkingRecordEntity>>> listProvider) {
    return new OrderPayListModule_ProvideOrderPayListAdapterFactory(module, listProvider);
  }

  /**
   * Same as get() but with the list passed in directly rather than fetched from the provider.
   */
  public static OrderPayListAdapter proxyProvideOrderPayListAdapter(
      OrderPayListModule instance, List<List<ParkingRecordEntity>> list) {
    return Preconditions.checkNotNull(
        instance.provideOrderPayListAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

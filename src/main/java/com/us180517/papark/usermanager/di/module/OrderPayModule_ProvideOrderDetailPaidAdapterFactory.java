/*
 * Dagger factory for OrderPayDetailPaidAdapter, the adapter over the PayRecord list of
 * OrderPayModule. get() pulls that list from its provider and passes it to
 * provideOrderDetailPaidAdapter, which also reads the activity from the module's view.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.usermanager.mvp.model.entity.OrderPayEntity;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderPayDetailPaidAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class OrderPayModule_ProvideOrderDetailPaidAdapterFactory
    implements Factory<OrderPayDetailPaidAdapter> {
  private final OrderPayModule module;

  private final Provider<List<OrderPayEntity.PayRecord>> listProvider;

  public OrderPayModule_ProvideOrderDetailPaidAdapterFactory(
      OrderPayModule module, Provider<List<OrderPayEntity.PayRecord>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public OrderPayDetailPaidAdapter get() {
    // Each call builds a new adapter; a null from the module is turned into a NullPointerException
    // with the message shown.
    return Preconditions.checkNotNull(
        module.provideOrderDetailPaidAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderPayModule_ProvideOrderDetailPaidAdapterFactory create(
      OrderPayModule module, Provider<List<OrderPayEntity.PayRecord>> listProvider) {
    return new OrderPayModule_ProvideOrderDetailPaidAdapterFactory(module, listProvider);
  }

  /**
   * Static variant taking the list directly instead of through a provider.
   */
  public static OrderPayDetailPaidAdapter proxyProvideOrderDetailPaidAdapter(
      OrderPayModule instance, List<OrderPayEntity.PayRecord> list) {
    return Preconditions.checkNotNull(
        instance.provideOrderDetailPaidAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

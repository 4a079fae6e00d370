/*
 * Builds the OrderDetailPaidAdapter binding. Each get() takes a pay record list from the stored
 * provider and passes it to OrderRefundDetailModule, which builds the adapter over that list with
 * the view's activity. A null result raises NullPointerException. create() pairs a module with a
 * list provider, and the static proxy method uses a list passed in instead.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.usermanager.mvp.model.entity.ParkingOrderDetailEntity;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderDetailPaidAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * A creation functor for an {@link OrderDetailPaidAdapter}. This class can be used to inject the
 * constructor parameters of {@link OrderRefundDetailModule#provideOrderDetailPaidAdapter()}.
 */
public final class OrderRefundDetailModule_ProvideOrderDetailPaidAdapterFactory implements Factory<OrderDetailPaidAdapter> {
  private final OrderRefundDetailModule module;

  /**
   * Resolved only inside get(), so whether repeated calls see one list or new ones depends on what
   * this provider returns.
   */
  private final Provider<List<ParkingOrderDetailEntity.PayRecord>> listProvider;

  public OrderRefundDetailModule_ProvideOrderDetailPaidAdapterFactory(
      OrderRefundDetailModule module,
      Provider<List<ParkingOrderDetailEntity.PayRecord>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public OrderDetailPaidAdapter get() {
    return Preconditions.checkNotNull(
        module.provideOrderDetailPaidAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderRefundDetailModule_ProvideOrderDetailPaidAdapterFactory create(
      OrderRefundDetailModule module,
      Provider<List<ParkingOrderDetailEntity.PayRecord>> listProvider) {
    return new OrderRefundDetailModule_ProvideOrderDetailPaidAdapterFactory(module, listProvider);
  }

  /**
   * Lets a caller that already holds the list build the adapter without a factory instance.
   */
  public static OrderDetailPaidAdapter proxyProvideOrderDetailPaidAdapter(
      OrderRefundDetailModule instance, List<ParkingOrderDetailEntity.PayRecord> list) {
    return Preconditions.checkNotNull(
        instance.provideOrderDetailPaidAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

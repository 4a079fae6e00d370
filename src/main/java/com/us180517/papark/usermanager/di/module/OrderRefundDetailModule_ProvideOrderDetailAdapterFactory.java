/*
 * Builds the OrderDetailAdapter binding of OrderRefundDetailModule. get() first pulls a record
 * list from the stored provider, then hands it to the module, which creates the adapter over that
 * list, and a null adapter is rejected. create() makes the factory object, while the static proxy
 * method does the same call with a list the caller already has.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.usermanager.mvp.model.entity.ParkingRecordEntity;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderDetailAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * A creation functor for an {@link OrderDetailAdapter}. This class can be used to inject the
 * constructor parameters of {@link OrderRefundDetailModule#provideOrderDetailAdapter()}.
 */
public final class OrderRefundDetailModule_ProvideOrderDetailAdapterFactory implements Factory<OrderDetailAdapter> {
  private final OrderRefundDetailModule module;

  /**
   * Stored, not called, at construction, so no list exists until get() runs, and each get() asks
   * it again.
   */
  private final Provider<List<ParkingRecordEntity>> listProvider;

  public OrderRefundDetailModule_ProvideOrderDetailAdapterFactory(
      OrderRefundDetailModule module,
      Provider<List<ParkingRecordEntity>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public OrderDetailAdapter get() {
    return Preconditions.checkNotNull(
        module.provideOrderDetailAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderRefundDetailModule_ProvideOrderDetailAdapterFactory create(
      OrderRefundDetailModule module,
      Provider<List<ParkingRecordEntity>> listProvider) {
    return new OrderRefundDetailModule_ProvideOrderDetailAdapterFactory(module, listProvider);
  }

  public static OrderDetailAdapter proxyProvideOrderDetailAdapter(
      OrderRefundDetailModule instance, List<ParkingRecordEntity> list) {
    return Preconditions.checkNotNull(
        instance.provideOrderDetailAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

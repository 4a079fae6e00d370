/*
 * Produces the OrderRefundDetailAdapter for the refund detail screen. The factory keeps a module
 * and a provider of record lists. get() resolves the list first, then has the module wrap it in a
 * new adapter bound to the view's activity, and a null adapter stops injection with
 * NullPointerException. create() defers the list through the provider, while the static proxy
 * method takes a ready list.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.usermanager.mvp.model.entity.ParkingRecordEntity;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderRefundDetailAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * A creation functor for an {@link OrderRefundDetailAdapter}. This class can be used to inject the
 * constructor parameters of {@link OrderRefundDetailModule#provideOrderRefundDetailAdapter()}.
 */
public final class OrderRefundDetailModule_ProvideOrderRefundDetailAdapterFactory
    implements Factory<OrderRefundDetailAdapter> {
  private final OrderRefundDetailModule module;

  private final Provider<List<ParkingRecordEntity>> listProvider;

  public OrderRefundDetailModule_ProvideOrderRefundDetailAdapterFactory(
      OrderRefundDetailModule module, Provider<List<ParkingRecordEntity>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public OrderRefundDetailAdapter get() {
    // The list is fetched before the module call, so a failure in the provider surfaces here
    // before any adapter is made.
    return Preconditions.checkNotNull(
        module.provideOrderRefundDetailAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderRefundDetailModule_ProvideOrderRefundDetailAdapterFactory create(
      OrderRefundDetailModule module, Provider<List<ParkingRecordEntity>> listProvider) {
    return new OrderRefundDetailModule_ProvideOrderRefundDetailAdapterFactory(module, listProvider);
  }

  public static OrderRefundDetailAdapter proxyProvideOrderRefundDetailAdapter(
      OrderRefundDetailModule instance, List<ParkingRecordEntity> list) {
    return Preconditions.checkNotNull(
        instance.provideOrderRefundDetailAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

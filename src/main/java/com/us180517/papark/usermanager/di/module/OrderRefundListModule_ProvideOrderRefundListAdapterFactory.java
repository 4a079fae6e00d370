/*
 * Builds the OrderRefundListAdapter binding of OrderRefundListModule. get() takes a refund list
 * from the stored provider and lets the module construct the adapter over it, using the activity
 * from the view's getFragtActivity(). A null adapter raises NullPointerException. create() pairs a
 * module with a provider, and the static proxy method builds the adapter from a list already in
 * hand.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.usermanager.mvp.model.entity.OrderRefundListEntity;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderRefundListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * A creation functor for an {@link OrderRefundListAdapter}. This class can be used to inject the
 * constructor parameters of {@link OrderRefundListModule#provideOrderRefundListAdapter()}.
 */
public final class OrderRefundListModule_ProvideOrderRefundListAdapterFactory
    implements Factory<OrderRefundListAdapter> {
  private final OrderRefundListModule module;

  /**
   * Called once per get() rather than at construction, so the list is made lazily.
   */
  private final Provider<List<OrderRefundListEntity.RefundList>> listProvider;

  public OrderRefundListModule_ProvideOrderRefundListAdapterFactory(
      OrderRefundListModule module, Provider<List<OrderRefundListEntity.RefundList>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public OrderRefundListAdapter get() {
    // A null view in the module fails with NullPointerException inside the module call, before
    // this check runs.
    return Preconditions.checkNotNull(
        module.provideOrderRefundListAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderRefundListModule_ProvideOrderRefundListAdapterFactory create(
      OrderRefundListModule module, Provider<List<OrderRefundListEntity.RefundList>> listProvider) {
    return new OrderRefundListModule_ProvideOrderRefundListAdapterFactory(module, listProvider);
  }

  public static OrderRefundListAdapter proxyProvideOrderRefundListAdapter(
      OrderRefundListModule instance, List<OrderRefundListEntity.RefundList> list) {
    return Preconditions.checkNotNull(
        instance.provideOrderRefundListAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

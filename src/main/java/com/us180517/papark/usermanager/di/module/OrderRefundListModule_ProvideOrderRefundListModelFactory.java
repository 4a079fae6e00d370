/*
 * Binds the refund list model contract. get() pulls a concrete OrderRefundListModel from the
 * stored provider and passes it through OrderRefundListModule, which returns it unchanged as
 * OrderRefundListContract.Model. A null result fails the check with NullPointerException. The
 * static proxy method does the same with a model the caller gives.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.usermanager.mvp.contract.OrderRefundListContract;
import com.us180517.papark.usermanager.mvp.model.OrderRefundListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A creation functor for a {@link OrderRefundListContract.Model}. This class can be used to inject the constructor parameters
 * of {@link OrderRefundListModule#provideOrderRefundListModel()}.
 */
public final class OrderRefundListModule_ProvideOrderRefundListModelFactory
    implements Factory<OrderRefundListContract.Model> {
  private final OrderRefundListModule module;

  /**
   * Supplies the concrete model, and the factory adds no construction logic of its own.
   */
  private final Provider<OrderRefundListModel> modelProvider;

  public OrderRefundListModule_ProvideOrderRefundListModelFactory(
      OrderRefundListModule module, Provider<OrderRefundListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderRefundListContract.Model get() {
    // The module returns its argument as is, so a null here comes only from modelProvider.
    return Preconditions.checkNotNull(
        module.provideOrderRefundListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderRefundListModule_ProvideOrderRefundListModelFactory create(
      OrderRefundListModule module, Provider<OrderRefundListModel> modelProvider) {
    return new OrderRefundListModule_ProvideOrderRefundListModelFactory(module, modelProvider);
  }

  public static OrderRefundListContract.Model proxyProvideOrderRefundListModel(
      OrderRefundListModule instance, OrderRefundListModel model) {
    return Preconditions.checkNotNull(
        instance.provideOrderRefundListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Binds the refund detail model contract. get() obtains a concrete OrderRefundDetailModel from the
 * stored provider and passes it through the module, which returns the same object typed as
 * OrderRefundDetailContract.Model. Null is rejected with NullPointerException. The static proxy
 * method performs the same narrowing on a model the caller supplies.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.usermanager.mvp.contract.OrderRefundDetailContract;
import com.us180517.papark.usermanager.mvp.model.OrderRefundDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A creation functor for a {@link OrderRefundDetailContract.Model}. This class can be used to inject the constructor parameters
 * of {@link OrderRefundDetailModule#provideOrderRefundDetailModel()}.
 */
public final class OrderRefundDetailModule_ProvideOrderRefundDetailModelFactory
    implements Factory<OrderRefundDetailContract.Model> {
  private final OrderRefundDetailModule module;

  /**
   * This provider decides how the concrete model is constructed, and the factory only forwards
   * what it yields.
   */
  private final Provider<OrderRefundDetailModel> modelProvider;

  public OrderRefundDetailModule_ProvideOrderRefundDetailModelFactory(
      OrderRefundDetailModule module, Provider<OrderRefundDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderRefundDetailContract.Model get() {
    // The module method returns its argument unchanged, so a null here can only come from
    // modelProvider.
    return Preconditions.checkNotNull(
        module.provideOrderRefundDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderRefundDetailModule_ProvideOrderRefundDetailModelFactory create(
      OrderRefundDetailModule module, Provider<OrderRefundDetailModel> modelProvider) {
    return new OrderRefundDetailModule_ProvideOrderRefundDetailModelFactory(module, modelProvider);
  }

  public static OrderRefundDetailContract.Model proxyProvideOrderRefundDetailModel(
      OrderRefundDetailModule instance, OrderRefundDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideOrderRefundDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

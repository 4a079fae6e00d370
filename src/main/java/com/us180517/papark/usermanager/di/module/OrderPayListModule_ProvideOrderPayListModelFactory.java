/*
 * Dagger factory that exposes an OrderPayListModel as OrderPayListContract.Model by passing the
 * provider's instance through the module, which returns it unchanged.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.usermanager.mvp.contract.OrderPayListContract;
import com.us180517.papark.usermanager.mvp.model.OrderPayListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderPayListModule_ProvideOrderPayListModelFactory
    implements Factory<OrderPayListContract.Model> {
  private final OrderPayListModule module;

  private final Provider<OrderPayListModel> modelProvider;

  public OrderPayListModule_ProvideOrderPayListModelFactory(
      OrderPayListModule module, Provider<OrderPayListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderPayListContract.Model get() {
    // The provider is consulted on every get(), so how many model instances exist is decided by
    // that provider, not here; a null result is rejected with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideOrderPayListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderPayListModule_ProvideOrderPayListModelFactory create(
      OrderPayListModule module, Provider<OrderPayListModel> modelProvider) {
    return new OrderPayListModule_ProvideOrderPayListModelFactory(module, modelProvider);
  }

  /**
   * Static route taking an existing model, bypassing the provider but keeping the null check.
   */
  public static OrderPayListContract.Model proxyProvideOrderPayListModel(
      OrderPayListModule instance, OrderPayListModel model) {
    return Preconditions.checkNotNull(
        instance.provideOrderPayListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

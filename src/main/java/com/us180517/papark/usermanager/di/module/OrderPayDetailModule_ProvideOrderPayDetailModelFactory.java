/*
 * Dagger factory for the detail contract model: get() takes a concrete model from its provider and
 * returns it through the module's provide method, which passes it back unchanged as the interface
 * type. The factory stores only the module and the provider and builds nothing itself.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.usermanager.mvp.contract.OrderPayDetailContract;
import com.us180517.papark.usermanager.mvp.model.OrderPayDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderPayDetailModule_ProvideOrderPayDetailModelFactory
    implements Factory<OrderPayDetailContract.Model> {
  private final OrderPayDetailModule module;

  private final Provider<OrderPayDetailModel> modelProvider;

  public OrderPayDetailModule_ProvideOrderPayDetailModelFactory(
      OrderPayDetailModule module, Provider<OrderPayDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderPayDetailContract.Model get() {
    // Fails with a NullPointerException and this message if the module yields null, for example
    // when the model provider itself returned null.
    return Preconditions.checkNotNull(
        module.provideOrderPayDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderPayDetailModule_ProvideOrderPayDetailModelFactory create(
      OrderPayDetailModule module, Provider<OrderPayDetailModel> modelProvider) {
    return new OrderPayDetailModule_ProvideOrderPayDetailModelFactory(module, modelProvider);
  }

  /**
   * Direct path for when a model instance is already at hand; it behaves like get() without
   * consulting the provider.
   */
  public static OrderPayDetailContract.Model proxyProvideOrderPayDetailModel(
      OrderPayDetailModule instance, OrderPayDetailModel orderPayDetailModel) {
    return Preconditions.checkNotNull(
        instance.provideOrderPayDetailModel(orderPayDetailModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that hands out OrderPayModel under the OrderPayContract.Model interface by
 * passing the provider's instance through the module unchanged.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.usermanager.mvp.contract.OrderPayContract;
import com.us180517.papark.usermanager.mvp.model.OrderPayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderPayModule_ProvideOrderPayModelFactory
    implements Factory<OrderPayContract.Model> {
  private final OrderPayModule module;

  private final Provider<OrderPayModel> modelProvider;

  public OrderPayModule_ProvideOrderPayModelFactory(
      OrderPayModule module, Provider<OrderPayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderPayContract.Model get() {
    // Resolves the model provider anew on every call and rejects a null result with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideOrderPayModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderPayModule_ProvideOrderPayModelFactory create(
      OrderPayModule module, Provider<OrderPayModel> modelProvider) {
    return new OrderPayModule_ProvideOrderPayModelFactory(module, modelProvider);
  }

  /**
   * Static path for an existing model instance, with the same null check.
   */
  public static OrderPayContract.Model proxyProvideOrderPayModel(
      OrderPayModule instance, OrderPayModel orderPayModel) {
    return Preconditions.checkNotNull(
        instance.provideOrderPayModel(orderPayModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

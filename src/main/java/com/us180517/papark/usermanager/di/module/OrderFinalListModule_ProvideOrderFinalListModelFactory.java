/*
 * Supplies OrderFinalListContract.Model by asking its provider for an OrderFinalListModel and
 * passing it to OrderFinalListModule.provideOrderFinalListModel, which returns that same object
 * under the contract type. Both get() and the static proxy guard the result with a null check that
 * throws a NullPointerException.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.usermanager.mvp.contract.OrderFinalListContract;
import com.us180517.papark.usermanager.mvp.model.OrderFinalListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderFinalListModule_ProvideOrderFinalListModelFactory implements Factory<OrderFinalListContract.Model> {
    private final OrderFinalListModule module;
    private final Provider<OrderFinalListModel> modelProvider;

    public OrderFinalListModule_ProvideOrderFinalListModelFactory(OrderFinalListModule module, Provider<OrderFinalListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public OrderFinalListContract.Model get() {
        // The provider is queried again on every call, because this class keeps no instance.
        return Preconditions.checkNotNull(module.provideOrderFinalListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrderFinalListModule_ProvideOrderFinalListModelFactory create(OrderFinalListModule module, Provider<OrderFinalListModel> modelProvider) {
        return new OrderFinalListModule_ProvideOrderFinalListModelFactory(module, modelProvider);
    }

    /**
     * For callers that already hold the module and a model, so the provider is skipped.
     */
    public static OrderFinalListContract.Model proxyProvideOrderFinalListModel(OrderFinalListModule instance, OrderFinalListModel model) {
        return Preconditions.checkNotNull(instance.provideOrderFinalListModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}

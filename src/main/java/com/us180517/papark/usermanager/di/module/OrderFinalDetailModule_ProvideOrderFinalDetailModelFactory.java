/*
 * Supplies OrderFinalDetailContract.Model by taking an OrderFinalDetailModel from its provider and
 * passing it through OrderFinalDetailModule.provideOrderFinalDetailModel, which returns the same
 * object typed as the contract. Both entry points, get() and the static proxy, check that result
 * and throw a NullPointerException rather than return null.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.usermanager.mvp.contract.OrderFinalDetailContract;
import com.us180517.papark.usermanager.mvp.model.OrderFinalDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderFinalDetailModule_ProvideOrderFinalDetailModelFactory implements Factory<OrderFinalDetailContract.Model> {
    private final OrderFinalDetailModule module;
    /**
     * Yields the concrete model and is asked once per get(), with no caching in this class.
     */
    private final Provider<OrderFinalDetailModel> modelProvider;

    public OrderFinalDetailModule_ProvideOrderFinalDetailModelFactory(OrderFinalDetailModule module, Provider<OrderFinalDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public OrderFinalDetailContract.Model get() {
        return Preconditions.checkNotNull(module.provideOrderFinalDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrderFinalDetailModule_ProvideOrderFinalDetailModelFactory create(OrderFinalDetailModule module, Provider<OrderFinalDetailModel> modelProvider) {
        return new OrderFinalDetailModule_ProvideOrderFinalDetailModelFactory(module, modelProvider);
    }

    /**
     * Lets a caller that already holds a model skip the provider.
     */
    public static OrderFinalDetailContract.Model proxyProvideOrderFinalDetailModel(OrderFinalDetailModule instance, OrderFinalDetailModel model) {
        return Preconditions.checkNotNull(instance.provideOrderFinalDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Builds an OrderDetailAdapter by fetching a List<ParkingRecordEntity> from the given provider and
 * handing it to OrderFinalDetailModule.provideOrderDetailAdapter. get() resolves the list at call
 * time, while the static proxy takes a list the caller already has. Both paths throw a
 * NullPointerException if the module returns a null adapter.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.usermanager.mvp.model.entity.ParkingRecordEntity;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderDetailAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class OrderFinalDetailModule_ProvideOrderDetailAdapterFactory implements Factory<OrderDetailAdapter> {
    private final OrderFinalDetailModule module;
    /**
     * Source of the record list, read on every get(), so the adapter receives whatever instance
     * the provider yields at that moment.
     */
    private final Provider<List<ParkingRecordEntity>> listProvider;

    public OrderFinalDetailModule_ProvideOrderDetailAdapterFactory(OrderFinalDetailModule module, Provider<List<ParkingRecordEntity>> listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    @Override
    public OrderDetailAdapter get() {
        return Preconditions.checkNotNull(module.provideOrderDetailAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrderFinalDetailModule_ProvideOrderDetailAdapterFactory create(OrderFinalDetailModule module, Provider<List<ParkingRecordEntity>> listProvider) {
        return new OrderFinalDetailModule_ProvideOrderDetailAdapterFactory(module, listProvider);
    }

    /**
     * Skips the provider and passes the caller's list straight to the module.
     */
    public static OrderDetailAdapter proxyProvideOrderDetailAdapter(OrderFinalDetailModule instance, List<ParkingRecordEntity> list) {
        return Preconditions.checkNotNull(instance.provideOrderDetailAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }
}

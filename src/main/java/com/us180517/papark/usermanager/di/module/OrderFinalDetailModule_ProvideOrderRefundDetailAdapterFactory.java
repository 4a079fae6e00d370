/*
 * Builds an OrderRefundDetailAdapter through
 * OrderFinalDetailModule.provideOrderRefundDetailAdapter, feeding it a List<ParkingRecordEntity>.
 * The OrderDetailAdapter binding uses the same list type, so both adapters draw their data from
 * one binding. get() pulls the list from the provider on each call, while the static proxy takes
 * it from the caller. Both throw a NullPointerException if the module returns null.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.usermanager.mvp.model.entity.ParkingRecordEntity;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderRefundDetailAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class OrderFinalDetailModule_ProvideOrderRefundDetailAdapterFactory implements Factory<OrderRefundDetailAdapter> {
    private final OrderFinalDetailModule module;
    /**
     * Resolved lazily on each get() rather than in the constructor, so the list is only requested
     * when an adapter is actually built.
     */
    private final Provider<List<ParkingRecordEntity>> listProvider;

    public OrderFinalDetailModule_ProvideOrderRefundDetailAdapterFactory(OrderFinalDetailModule module, Provider<List<ParkingRecordEntity>> listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    @Override
    public OrderRefundDetailAdapter get() {
        return Preconditions.checkNotNull(module.provideOrderRefundDetailAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrderFinalDetailModule_ProvideOrderRefundDetailAdapterFactory create(OrderFinalDetailModule module, Provider<List<ParkingRecordEntity>> listProvider) {
        return new OrderFinalDetailModule_ProvideOrderRefundDetailAdapterFactory(module, listProvider);
    }

    public static OrderRefundDetailAdapter proxyProvideOrderRefundDetailAdapter(OrderFinalDetailModule instance, List<ParkingRecordEntity> data) {
        // Passes the caller's list directly to the module without going through the provider.
        return Preconditions.checkNotNull(instance.provideOrderRefundDetailAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
    }
}

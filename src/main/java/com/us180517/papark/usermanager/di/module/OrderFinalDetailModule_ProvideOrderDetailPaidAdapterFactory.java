/*
 * Builds an OrderDetailPaidAdapter from a list of ParkingOrderDetailEntity.PayRecord items via
 * OrderFinalDetailModule.provideOrderDetailPaidAdapter. The list comes from the provider when
 * get() is called, or straight from the caller in the static proxy. Both paths check the result
 * and throw a NullPointerException with a fixed message if the module returns null.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.usermanager.mvp.model.entity.ParkingOrderDetailEntity;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderDetailPaidAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class OrderFinalDetailModule_ProvideOrderDetailPaidAdapterFactory implements Factory<OrderDetailPaidAdapter> {
    private final OrderFinalDetailModule module;
    private final Provider<List<ParkingOrderDetailEntity.PayRecord>> listProvider;

    public OrderFinalDetailModule_ProvideOrderDetailPaidAdapterFactory(OrderFinalDetailModule module, Provider<List<ParkingOrderDetailEntity.PayRecord>> listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    @Override
    public OrderDetailPaidAdapter get() {
        // The provider is queried before the module method runs, so a failure while resolving the
        // list surfaces here before any adapter is built.
        return Preconditions.checkNotNull(module.provideOrderDetailPaidAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrderFinalDetailModule_ProvideOrderDetailPaidAdapterFactory create(OrderFinalDetailModule module, Provider<List<ParkingOrderDetailEntity.PayRecord>> listProvider) {
        return new OrderFinalDetailModule_ProvideOrderDetailPaidAdapterFactory(module, listProvider);
    }

    public static OrderDetailPaidAdapter proxyProvideOrderDetailPaidAdapter(OrderFinalDetailModule instance, List<ParkingOrderDetailEntity.PayRecord> list) {
        return Preconditions.checkNotNull(instance.provideOrderDetailPaidAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }
}

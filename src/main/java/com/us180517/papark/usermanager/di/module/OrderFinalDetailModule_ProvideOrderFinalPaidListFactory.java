/*
 * Supplies the List<ParkingOrderDetailEntity.PayRecord> binding by calling
 * OrderFinalDetailModule.provideOrderFinalPaidList, which returns a new empty ArrayList of the
 * type the paid adapter's provider method takes.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.usermanager.mvp.model.entity.ParkingOrderDetailEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class OrderFinalDetailModule_ProvideOrderFinalPaidListFactory implements Factory<List<ParkingOrderDetailEntity.PayRecord>> {
    private final OrderFinalDetailModule module;

    public OrderFinalDetailModule_ProvideOrderFinalPaidListFactory(OrderFinalDetailModule module) {
        this.module = module;
    }

    @Override
    public List<ParkingOrderDetailEntity.PayRecord> get() {
        // Nothing is cached here, so every get() runs the module method again and returns a new
        // list, checked for null.
        return Preconditions.checkNotNull(module.provideOrderFinalPaidList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrderFinalDetailModule_ProvideOrderFinalPaidListFactory create(OrderFinalDetailModule module) {
        return new OrderFinalDetailModule_ProvideOrderFinalPaidListFactory(module);
    }

    /**
     * Makes the same module call for callers that already hold the module.
     */
    public static List<ParkingOrderDetailEntity.PayRecord> proxyProvideOrderFinalPaidList(OrderFinalDetailModule instance) {
        return Preconditions.checkNotNull(instance.provideOrderFinalPaidList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

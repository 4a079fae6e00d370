/*
 * Supplies the List<ParkingRecordEntity> binding from
 * OrderFinalDetailModule.provideOrderFinalInfoList, which builds a fresh empty ArrayList each time
 * it is called.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.usermanager.mvp.model.entity.ParkingRecordEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class OrderFinalDetailModule_ProvideOrderFinalInfoListFactory implements Factory<List<ParkingRecordEntity>> {
    private final OrderFinalDetailModule module;

    public OrderFinalDetailModule_ProvideOrderFinalInfoListFactory(OrderFinalDetailModule module) {
        this.module = module;
    }

    @Override
    public List<ParkingRecordEntity> get() {
        // Each get() calls the module again, so two calls on this factory alone yield two distinct
        // lists. Sharing one list between adapters depends on the scoped component, not on this
        // class.
        return Preconditions.checkNotNull(module.provideOrderFinalInfoList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrderFinalDetailModule_ProvideOrderFinalInfoListFactory create(OrderFinalDetailModule module) {
        return new OrderFinalDetailModule_ProvideOrderFinalInfoListFactory(module);
    }

    public static List<ParkingRecordEntity> proxyProvideOrderFinalInfoList(OrderFinalDetailModule instance) {
        return Preconditions.checkNotNull(instance.provideOrderFinalInfoList(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

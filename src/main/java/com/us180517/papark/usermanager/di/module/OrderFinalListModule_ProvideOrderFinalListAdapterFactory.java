/*
 * Builds an OrderFinalListAdapter by taking a List<OrderFinalListEntity.FinalList> from its
 * provider and handing it to OrderFinalListModule.provideOrderFinalListAdapter, which also reads
 * the module's view for a context. get() resolves the list each time it runs, while the static
 * proxy uses a list the caller passes in. Both throw a NullPointerException with a fixed message
 * if the module returns null.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.usermanager.mvp.model.entity.OrderFinalListEntity;
import com.us180517.papark.usermanager.mvp.view.adapter.OrderFinalListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class OrderFinalListModule_ProvideOrderFinalListAdapterFactory implements Factory<OrderFinalListAdapter> {
    private final OrderFinalListModule module;
    /**
     * Source of the rows, read on each get() and never stored.
     */
    private final Provider<List<OrderFinalListEntity.FinalList>> listProvider;

    public OrderFinalListModule_ProvideOrderFinalListAdapterFactory(OrderFinalListModule module, Provider<List<OrderFinalListEntity.FinalList>> listProvider) {
        this.module = module;
        this.listProvider = listProvider;
    }

    @Override
    public OrderFinalListAdapter get() {
        return Preconditions.checkNotNull(module.provideOrderFinalListAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrderFinalListModule_ProvideOrderFinalListAdapterFactory create(OrderFinalListModule module, Provider<List<OrderFinalListEntity.FinalList>> listProvider) {
        return new OrderFinalListModule_ProvideOrderFinalListAdapterFactory(module, listProvider);
    }

    /**
     * Bypasses the provider entirely and uses the given list.
     */
    public static OrderFinalListAdapter proxyProvideOrderFinalListAdapter(OrderFinalListModule instance, List<OrderFinalListEntity.FinalList> list) {
        return Preconditions.checkNotNull(instance.provideOrderFinalListAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }
}

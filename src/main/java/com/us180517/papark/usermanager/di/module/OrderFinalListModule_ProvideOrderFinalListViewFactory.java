/*
 * Hands out the view stored in OrderFinalListModule by calling provideOrderFinalListView. That
 * method takes no arguments, so the factory needs only the module.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.usermanager.mvp.contract.OrderFinalListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderFinalListModule_ProvideOrderFinalListViewFactory implements Factory<OrderFinalListContract.View> {
    private final OrderFinalListModule module;

    public OrderFinalListModule_ProvideOrderFinalListViewFactory(OrderFinalListModule module) {
        this.module = module;
    }

    @Override
    public OrderFinalListContract.View get() {
        // A module constructed with a null view makes this throw a NullPointerException carrying
        // the message shown.
        return Preconditions.checkNotNull(module.provideOrderFinalListView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrderFinalListModule_ProvideOrderFinalListViewFactory create(OrderFinalListModule module) {
        return new OrderFinalListModule_ProvideOrderFinalListViewFactory(module);
    }

    /**
     * Static equivalent of get() for code that holds the module.
     */
    public static OrderFinalListContract.View proxyProvideOrderFinalListView(OrderFinalListModule instance) {
        return Preconditions.checkNotNull(instance.provideOrderFinalListView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

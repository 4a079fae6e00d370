/*
 * Returns the view held by OrderFinalDetailModule, the one given to its constructor, through
 * provideOrderFinalDetailView. The module method needs no other input, so the factory keeps only
 * the module reference.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.usermanager.mvp.contract.OrderFinalDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderFinalDetailModule_ProvideOrderFinalDetailViewFactory implements Factory<OrderFinalDetailContract.View> {
    private final OrderFinalDetailModule module;

    public OrderFinalDetailModule_ProvideOrderFinalDetailViewFactory(OrderFinalDetailModule module) {
        this.module = module;
    }

    @Override
    public OrderFinalDetailContract.View get() {
        // If the module was built with a null view, this throws a NullPointerException with the
        // given message.
        return Preconditions.checkNotNull(module.provideOrderFinalDetailView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrderFinalDetailModule_ProvideOrderFinalDetailViewFactory create(OrderFinalDetailModule module) {
        return new OrderFinalDetailModule_ProvideOrderFinalDetailViewFactory(module);
    }

    /**
     * Static form of get() for callers that hold the module.
     */
    public static OrderFinalDetailContract.View proxyProvideOrderFinalDetailView(OrderFinalDetailModule instance) {
        return Preconditions.checkNotNull(instance.provideOrderFinalDetailView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

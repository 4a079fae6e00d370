/*
 * Supplies MyOrderContract.View by calling MyOrderModule.provideMyOrderView, which takes no
 * dependencies, so the factory holds only the module.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.usermanager.mvp.contract.MyOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyOrderModule_ProvideMyOrderViewFactory implements Factory<MyOrderContract.View> {
    private final MyOrderModule module;

    public MyOrderModule_ProvideMyOrderViewFactory(MyOrderModule module) {
        this.module = module;
    }

    @Override
    public MyOrderContract.View get() {
        // If the module returns a null view, this throws a NullPointerException with the message
        // shown instead of injecting null.
        return Preconditions.checkNotNull(module.provideMyOrderView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyOrderModule_ProvideMyOrderViewFactory create(MyOrderModule module) {
        return new MyOrderModule_ProvideMyOrderViewFactory(module);
    }

    /**
     * Makes the same call and check as get(), for callers that already hold the module.
     */
    public static MyOrderContract.View proxyProvideMyOrderView(MyOrderModule instance) {
        return Preconditions.checkNotNull(instance.provideMyOrderView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

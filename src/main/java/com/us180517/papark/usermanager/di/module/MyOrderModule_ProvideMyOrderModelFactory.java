/*
 * Supplies MyOrderContract.Model by taking a MyOrderModel from the injected provider and passing
 * it through MyOrderModule.provideMyOrderModel. The get() path and the static proxy path make the
 * same module call and run the same null check. Either one throws a NullPointerException instead
 * of handing out a null model.
 */
package com.us180517.papark.usermanager.di.module;

import com.us180517.papark.usermanager.mvp.contract.MyOrderContract;
import com.us180517.papark.usermanager.mvp.model.MyOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyOrderModule_ProvideMyOrderModelFactory implements Factory<MyOrderContract.Model> {
    private final MyOrderModule module;
    private final Provider<MyOrderModel> modelProvider;

    public MyOrderModule_ProvideMyOrderModelFactory(MyOrderModule module, Provider<MyOrderModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MyOrderContract.Model get() {
        // Asks the provider again on each call, because this class stores no model.
        return Preconditions.checkNotNull(module.provideMyOrderModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyOrderModule_ProvideMyOrderModelFactory create(MyOrderModule module, Provider<MyOrderModel> modelProvider) {
        return new MyOrderModule_ProvideMyOrderModelFactory(module, modelProvider);
    }

    public static MyOrderContract.Model proxyProvideMyOrderModel(MyOrderModule instance, MyOrderModel model) {
        return Preconditions.checkNotNull(instance.provideMyOrderModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}

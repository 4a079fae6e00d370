/*
 * Returns the view passed to the constructor and exposes the MyOrderModel that Dagger builds as
 * MyOrderContract.Model. Both bindings are activity-scoped.
 */
package com.us180517.papark.usermanager.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.us180517.papark.usermanager.mvp.contract.MyOrderContract;
import com.us180517.papark.usermanager.mvp.model.MyOrderModel;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings of the order list screen: its view and its model.
 */
@Module
public class MyOrderModule {
    /**
     * Held for the module's lifetime and returned unchanged. The constructor does not check it for
     * null.
     */
    private MyOrderContract.View view;

    public MyOrderModule(MyOrderContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyOrderContract.View provideMyOrderView() {
        return view;
    }

    @ActivityScope
    @Provides
    MyOrderContract.Model provideMyOrderModel(MyOrderModel model) {
        return model;
    }
}

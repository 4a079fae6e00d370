/*
 * Supplies the bind-car screen's two bindings, each under @ActivityScope. The view is whatever
 * object was handed to the constructor. The model is whichever BindCarModel instance the injector
 * builds for it.
 */
package com.us180517.papark.carmanager.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.us180517.papark.carmanager.mvp.contract.BindCarContract;
import com.us180517.papark.carmanager.mvp.model.BindCarModel;

import dagger.Provides;

@dagger.Module
public class BindCarModule {

    private BindCarContract.View view;

    public BindCarModule(BindCarContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BindCarContract.View provideBindCarView() {
        return view;
    }

    @ActivityScope
    @Provides
    BindCarContract.Model provideBindCarModel(BindCarModel model) {
        return model;
    }
}

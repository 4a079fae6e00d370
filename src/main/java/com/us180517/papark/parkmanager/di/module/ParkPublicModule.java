/*
 * Supplies the public-parking screen's view and model to its activity-scoped component. The view
 * comes in through the constructor and is returned unchanged. The model binding exposes a
 * ParkPublicModel through the contract's Model interface, one instance per activity scope.
 */
package com.us180517.papark.parkmanager.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.us180517.papark.parkmanager.mvp.contract.ParkPublicContract;
import com.us180517.papark.parkmanager.mvp.model.ParkPublicModel;

import dagger.Provides;

@dagger.Module
public class ParkPublicModule {

    private ParkPublicContract.View view;

    public ParkPublicModule(ParkPublicContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ParkPublicContract.View provideParkPublicView() {
        return view;
    }

    @ActivityScope
    @Provides
    ParkPublicContract.Model provideParkPublicModel(ParkPublicModel model) {
        return model;
    }
}

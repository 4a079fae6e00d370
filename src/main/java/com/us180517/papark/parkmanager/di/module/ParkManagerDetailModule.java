/*
 * Supplies the detail screen's view and model to its activity-scoped component. The view is passed
 * in at construction and returned unchanged. The model binding lets Dagger build a
 * ParkManagerDetailModel and expose it through the contract's Model interface, one instance per
 * activity scope.
 */
package com.us180517.papark.parkmanager.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.us180517.papark.parkmanager.mvp.contract.ParkManagerDetailContract;
import com.us180517.papark.parkmanager.mvp.model.ParkManagerDetailModel;

import dagger.Provides;

@dagger.Module
public class ParkManagerDetailModule {

    private ParkManagerDetailContract.View view;

    public ParkManagerDetailModule(ParkManagerDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ParkManagerDetailContract.View provideParkManagerDetailView() {
        return view;
    }

    @ActivityScope
    @Provides
    ParkManagerDetailContract.Model provideParkManagerDetailModel(ParkManagerDetailModel model) {
        return model;
    }
}

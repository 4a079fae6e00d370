/*
 * Supplies the identification screen's view and model, each under @ActivityScope. The view is the
 * one given to the constructor. The model is whichever CarIdentificationModel instance the
 * injector builds, returned unchanged as the contract type.
 */
package com.us180517.papark.carmanager.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.us180517.papark.carmanager.mvp.contract.CarIdentificationContract;
import com.us180517.papark.carmanager.mvp.model.CarIdentificationModel;

import dagger.Provides;

@dagger.Module
public class CarIdentificationModule {

    private CarIdentificationContract.View view;

    public CarIdentificationModule(CarIdentificationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CarIdentificationContract.View provideCarIdentificationView() {
        return view;
    }

    @ActivityScope
    @Provides
    CarIdentificationContract.Model provideCarIdentificationModel(CarIdentificationModel model) {
        return model;
    }
}

/*
 * Hands out the view given to its constructor and builds the other three objects on request. The
 * RxPermissions object is tied to that view's activity, so the view has to exist first.
 */
package com.us180517.papark.locationmanager.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.us180517.papark.locationmanager.mvp.contract.MainContract;
import com.us180517.papark.locationmanager.mvp.model.LocAMapUtil;
import com.us180517.papark.locationmanager.mvp.model.MainModel;

import dagger.Provides;

/**
 * Activity-scoped bindings for the map screen: its view, model, permission helper and map helper.
 */
@dagger.Module
public class MainModule {

    private MainContract.View view;

    public MainModule(MainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MainContract.View provideMainView() {
        return view;
    }

    @ActivityScope
    @Provides
    MainContract.Model provideMainModel(MainModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        // Built from the view's activity, so the view must be able to return its activity when
        // injection runs.
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    LocAMapUtil provideLocAMapUtil() {
        return new LocAMapUtil();
    }
}

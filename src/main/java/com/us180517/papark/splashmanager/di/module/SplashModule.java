/*
 * Supplies the splash screen's view and model to the component. The view is the object passed to
 * the constructor, and the model is the injected SplashModel. Both are under ActivityScope, so
 * each component keeps one of each.
 */
package com.us180517.papark.splashmanager.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.us180517.papark.splashmanager.mvp.contract.SplashContract;
import com.us180517.papark.splashmanager.mvp.model.SplashModel;

import dagger.Provides;

@dagger.Module
public class SplashModule {

    private SplashContract.View view;

    public SplashModule(SplashContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SplashContract.View provideSplashActivityView() {
        return view;
    }

    @ActivityScope
    @Provides
    SplashContract.Model provideSplashActivityModel(SplashModel model) {
        return model;
    }
}

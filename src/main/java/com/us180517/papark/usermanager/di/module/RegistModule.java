/*
 * Dagger module for the registration screen: it hands out the view it was built with and binds
 * RegistModel as the screen's model. Both bindings are scoped to the activity, so one activity's
 * component reuses a single instance of each.
 */
package com.us180517.papark.usermanager.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.us180517.papark.usermanager.mvp.contract.RegistContract;
import com.us180517.papark.usermanager.mvp.model.RegistModel;

import dagger.Module;
import dagger.Provides;

/**
 * 注册界面
 */
@Module
public class RegistModule {
    /**
     * Set once by the constructor and returned unchanged by the view provider.
     */
    private RegistContract.View view;

    public RegistModule(RegistContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RegistContract.View provideRegistView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RegistContract.Model provideRegistModel(RegistModel model) {
        return model;
    }
}

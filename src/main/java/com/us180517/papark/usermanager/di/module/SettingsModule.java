/*
 * Dagger module for the settings screen: it supplies the view passed to its constructor and binds
 * SettingsModel as the screen's model. Both are activity-scoped, so each activity component keeps
 * one instance of each.
 */
package com.us180517.papark.usermanager.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.us180517.papark.usermanager.mvp.contract.SettingsContract;
import com.us180517.papark.usermanager.mvp.model.SettingsModel;

import dagger.Module;
import dagger.Provides;

/**
 * 设置界面
 */
@Module
public class SettingsModule {
    /**
     * A null view passed in here is only caught when the view provider is first used.
     */
    private SettingsContract.View view;

    public SettingsModule(SettingsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SettingsContract.View provideSettingsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SettingsContract.Model provideSettingsModel(SettingsModel model) {
        return model;
    }
}

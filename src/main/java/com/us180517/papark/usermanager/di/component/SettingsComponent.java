package com.us180517.papark.usermanager.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.us180517.papark.usermanager.di.module.SettingsModule;
import com.us180517.papark.usermanager.mvp.view.activity.SettingsActivity;

import dagger.Component;

/**
 * 设置界面
 */
@ActivityScope
@Component(dependencies = AppComponent.class,modules = SettingsModule.class)
public interface SettingsComponent {
    /**
     * 设置界面
     * @param activity
     */
    void inject(SettingsActivity activity);
}

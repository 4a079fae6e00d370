package com.us180517.papark.usermanager.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.us180517.papark.usermanager.di.module.RegistModule;
import com.us180517.papark.usermanager.mvp.view.activity.RegistActivity;

import dagger.Component;

/**
 * 注册界面
 */
@ActivityScope
@Component(dependencies = AppComponent.class,modules = RegistModule.class)
public interface RegistComponent {
    /**
     * 注册界面View
     * @param activity
     */
    void inject(RegistActivity activity);
}

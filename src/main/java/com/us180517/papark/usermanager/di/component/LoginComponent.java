package com.us180517.papark.usermanager.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.us180517.papark.usermanager.di.module.LoginModule;
import com.us180517.papark.usermanager.mvp.view.activity.LoginActivity;

import dagger.Component;

/**
 * 登录View
 */
@ActivityScope
@Component(dependencies = AppComponent.class,modules = LoginModule.class)
public interface LoginComponent {
    /**
     * 登录View
     * @param activity
     */
    void inject(LoginActivity activity);
}

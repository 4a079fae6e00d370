package com.us180517.papark.usermanager.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.us180517.papark.usermanager.di.module.AccountBindModule;
import com.us180517.papark.usermanager.mvp.view.activity.AccountBindActivity;

import dagger.Component;

/**
 * 第三方账号管理页面
 */
@ActivityScope
@Component(dependencies = AppComponent.class,modules = AccountBindModule.class)
public interface AccountBindComponent {
    /**
     * 第三方账号管理页面View
     * @param activity
     */
    void inject(AccountBindActivity activity);
}

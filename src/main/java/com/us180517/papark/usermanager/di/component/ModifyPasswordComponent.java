package com.us180517.papark.usermanager.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.us180517.papark.usermanager.di.module.ModifyPasswordModule;
import com.us180517.papark.usermanager.mvp.view.activity.ModifyPasswordActivity;

import dagger.Component;

/**
 * 修改密码界面
 */
@ActivityScope
@Component(dependencies = AppComponent.class,modules = ModifyPasswordModule.class)
public interface ModifyPasswordComponent {
    /**
     * 修改密码界面View
     * @param activity
     */
    void inject(ModifyPasswordActivity activity);
}

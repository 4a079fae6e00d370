/*
 * Binds the login screen's view, as passed to the constructor, and its LoginModel as the
 * contract's model. Both bindings are activity-scoped.
 */
package com.us180517.papark.usermanager.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.us180517.papark.usermanager.mvp.contract.LoginContract;
import com.us180517.papark.usermanager.mvp.model.LoginModel;

import dagger.Module;
import dagger.Provides;

/**
 * 登录界面
 */
@Module
public class LoginModule {
    /**
     * Kept for the module's lifetime and returned unchanged. The constructor does not check it for
     * null.
     */
    private LoginContract.View view;

    public LoginModule(LoginContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LoginContract.View provideLoginView() {
        return this.view;
    }

    /**
     * Exposes the LoginModel instance that Dagger builds as LoginContract.Model, so consumers
     * depend only on the contract interface.
     */
    @ActivityScope
    @Provides
    LoginContract.Model provideLoginModel(LoginModel model) {
        return model;
    }
}

/*
 * Binds the password-change screen's view, as given to the constructor, and its
 * ModifyPasswordModel as the contract's model. Both bindings are activity-scoped.
 */
package com.us180517.papark.usermanager.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.us180517.papark.usermanager.mvp.contract.ModifyPasswordContract;
import com.us180517.papark.usermanager.mvp.model.ModifyPasswordModel;

import dagger.Module;
import dagger.Provides;

/**
 * 修改密码界面
 */
@Module
public class ModifyPasswordModule {
    /**
     * Stored once and returned as is. No null check is done here.
     */
    private ModifyPasswordContract.View view;

    public ModifyPasswordModule(ModifyPasswordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ModifyPasswordContract.View provideModifyPasswordView() {
        return this.view;
    }

    /**
     * Exposes the ModifyPasswordModel that Dagger builds as the contract interface, so consumers
     * ask only for ModifyPasswordContract.Model.
     */
    @ActivityScope
    @Provides
    ModifyPasswordContract.Model provideModifyPasswordModel(ModifyPasswordModel model) {
        return model;
    }
}

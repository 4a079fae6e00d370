/*
 * Binds UpdateDialogHelper to a new UpdateDialog and builds an UpdateChecker whose update view is
 * that helper. Both are singleton-scoped, so a component holds one of each.
 */
package com.us180517.papark.versionmanager.di.module;

import com.us180517.papark.versionmanager.UpdateChecker;
import com.us180517.papark.versionmanager.UpdateDialogHelper;
import com.us180517.papark.versionmanager.mvp.view.widget.UpdateDialog;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * 版本更新Module
 */
@dagger.Module
public class UpdateCheckModule {

    @Provides
    @Singleton
    UpdateChecker provideUpdateChecker(UpdateDialogHelper updateDialogHelper){
        return new UpdateChecker().setUpdateView(updateDialogHelper);
    }

    @Provides
    @Singleton
    UpdateDialogHelper provideUpdateDialogHelper(){
        return new UpdateDialog();
    }
}

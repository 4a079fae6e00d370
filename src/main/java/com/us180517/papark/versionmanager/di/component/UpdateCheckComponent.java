/*
 * Declares singleton scope and injection into ActivityLifecycleCallbacksImpl, using only
 * UpdateCheckModule's bindings.
 */
package com.us180517.papark.versionmanager.di.component;

import com.us180517.papark.app.base.ActivityLifecycleCallbacksImpl;
import com.us180517.papark.versionmanager.di.module.UpdateCheckModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * App版本更新Component
 */
@Singleton
@Component(modules = {UpdateCheckModule.class})
public interface UpdateCheckComponent {
    void injectALCImpl(ActivityLifecycleCallbacksImpl alcImpl);
}

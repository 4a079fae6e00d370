/*
 * Dagger component for the splash screen. It pulls shared objects from AppComponent, adds the
 * bindings of SplashModule, and fills the injected fields of a SplashActivity passed to inject.
 */
package com.us180517.papark.splashmanager.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.us180517.papark.splashmanager.di.module.SplashModule;
import com.us180517.papark.splashmanager.mvp.view.activity.SplashActivity;

import dagger.Component;

@ActivityScope
@Component(modules = SplashModule.class, dependencies = AppComponent.class)
public interface SplashActivityComponent {
    void inject(SplashActivity activity);
}

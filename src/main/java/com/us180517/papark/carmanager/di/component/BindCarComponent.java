/*
 * A Dagger component, scoped per instance, that builds the bind car screen's presenter from
 * BindCarModule and AppComponent and injects it into BindCarActivity.
 */
package com.us180517.papark.carmanager.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.us180517.papark.carmanager.di.module.BindCarModule;
import com.us180517.papark.carmanager.mvp.view.activity.BindCarActivity;

import dagger.Component;

@ActivityScope
@Component(modules = BindCarModule.class, dependencies = AppComponent.class)
public interface BindCarComponent {
    void inject(BindCarActivity activity);
}

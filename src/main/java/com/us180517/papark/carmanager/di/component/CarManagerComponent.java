/*
 * A Dagger component, scoped per instance, that builds the car list screen's objects from
 * CarManagerModule and AppComponent and injects them into CarManagerActivity.
 */
package com.us180517.papark.carmanager.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.us180517.papark.carmanager.di.module.CarManagerModule;
import com.us180517.papark.carmanager.mvp.view.activity.CarManagerActivity;

import dagger.Component;

@ActivityScope
@Component(modules = CarManagerModule.class, dependencies = AppComponent.class)
public interface CarManagerComponent {
    void inject(CarManagerActivity activity);
}

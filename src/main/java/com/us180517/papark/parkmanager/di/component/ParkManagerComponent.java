/*
 * Dagger component for ParkManagerActivity: it joins ParkManagerModule with the app-wide
 * AppComponent under activity scope, and `inject` fills the activity's @Inject members.
 */
package com.us180517.papark.parkmanager.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.us180517.papark.parkmanager.di.module.ParkManagerModule;
import com.us180517.papark.parkmanager.mvp.view.activity.ParkManagerActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ParkManagerModule.class, dependencies = AppComponent.class)
public interface ParkManagerComponent {

    void inject(ParkManagerActivity activity);
}

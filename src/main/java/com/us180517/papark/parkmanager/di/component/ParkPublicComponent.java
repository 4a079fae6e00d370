/*
 * Dagger component for ParkPublicActivity: it joins ParkPublicModule with the app-wide
 * AppComponent under activity scope, and `inject` fills the activity's @Inject members.
 */
package com.us180517.papark.parkmanager.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.us180517.papark.parkmanager.di.module.ParkPublicModule;
import com.us180517.papark.parkmanager.mvp.view.activity.ParkPublicActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ParkPublicModule.class, dependencies = AppComponent.class)
public interface ParkPublicComponent {

    void inject(ParkPublicActivity activity);
}

/*
 * Dagger component for ParkManagerDetailActivity: it joins ParkManagerDetailModule with the
 * app-wide AppComponent under activity scope, and `inject` fills the activity's @Inject members.
 */
package com.us180517.papark.parkmanager.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.us180517.papark.parkmanager.di.module.ParkManagerDetailModule;
import com.us180517.papark.parkmanager.mvp.view.activity.ParkManagerDetailActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ParkManagerDetailModule.class, dependencies = AppComponent.class)
public interface ParkManagerDetailComponent {

    void inject(ParkManagerDetailActivity activity);
}

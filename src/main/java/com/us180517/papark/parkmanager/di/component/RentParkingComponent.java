/*
 * Dagger component for ParkRentActivity: it joins RentParkingModule with the app-wide AppComponent
 * under activity scope, and `inject` fills the activity's @Inject members.
 */
package com.us180517.papark.parkmanager.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.us180517.papark.parkmanager.di.module.RentParkingModule;
import com.us180517.papark.parkmanager.mvp.view.activity.ParkRentActivity;

import dagger.Component;

@ActivityScope
@Component(modules = RentParkingModule.class, dependencies = AppComponent.class)
public interface RentParkingComponent {

    void inject(ParkRentActivity activity);
}

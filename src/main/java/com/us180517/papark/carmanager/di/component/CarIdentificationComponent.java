/*
 * A Dagger component, scoped per instance, that builds the car identification screen's presenter
 * from CarIdentificationModule and AppComponent and injects it into CarIdentificationActivity.
 */
package com.us180517.papark.carmanager.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.us180517.papark.carmanager.di.module.CarIdentificationModule;
import com.us180517.papark.carmanager.mvp.view.activity.CarIdentificationActivity;

import dagger.Component;

@ActivityScope
@Component(modules = CarIdentificationModule.class, dependencies = AppComponent.class)
public interface CarIdentificationComponent {
    void inject(CarIdentificationActivity activity);
}

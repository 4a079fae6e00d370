package com.us180517.papark.locationmanager.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.us180517.papark.locationmanager.di.module.MainModule;
import com.us180517.papark.locationmanager.mvp.view.activity.MainActivity;

import dagger.Component;

/**
 * Injects the values provided by {@link MainModule} and {@link AppComponent} into {@link MainActivity}.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = MainModule.class)
public interface MainComponent {
    /**
     * The activity receives both AppComponent bindings and those from MainModule.
     */
    void inject(MainActivity activity);

}

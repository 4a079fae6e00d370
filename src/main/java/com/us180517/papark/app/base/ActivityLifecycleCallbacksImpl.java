package com.us180517.papark.app.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.us180517.papark.R;
import com.us180517.papark.versionmanager.UpdateChecker;
import com.us180517.papark.versionmanager.di.component.DaggerUpdateCheckComponent;

import javax.inject.Inject;

/**
 * Registered by the Application: asks the server for a newer app version each time a screen
 * comes to the front (UpdateChecker shows the update dialog over it, and hides it when the screen
 * leaves the front).
 */
public class ActivityLifecycleCallbacksImpl implements Application.ActivityLifecycleCallbacks {
    @Inject
    UpdateChecker mUpdateChecker;

    public ActivityLifecycleCallbacksImpl() {
        DaggerUpdateCheckComponent.create().injectALCImpl(this);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The dialog is built on this context, so it must be the activity itself.
        mUpdateChecker.setUrl(activity, activity.getString(R.string.api_base_url)).check();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    /** The update dialog goes with the screen it was shown over; the next screen's check shows it again. */
    @Override
    public void onActivityPaused(Activity activity) {
        mUpdateChecker.cacelUpdate();
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

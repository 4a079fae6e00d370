/*
 * Stand-in for MVPArms (com.jess.arms), written for this project from its callers: the real
 * library is not served by any registry this build can reach.
 */
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Tracks the app's activities through the Application's lifecycle callbacks. */
public class AppManager implements Application.ActivityLifecycleCallbacks {
    private static AppManager sAppManager;
    private final List<Activity> activities = new ArrayList<>();
    private final Application application;
    private Activity currentActivity;

    public AppManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        sAppManager = this;
    }

    /** The tracker of the running app, or null before the app has built its component. */
    public static AppManager getAppManager() {
        return sAppManager;
    }

    public Application getApplication() {
        return application;
    }

    /** The activity in the foreground, or null. */
    public synchronized Activity getCurrentActivity() {
        return currentActivity;
    }

    /** The most recently created activity that is still alive, or null. */
    public synchronized Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public synchronized void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public synchronized void onActivityPaused(Activity activity) {
        if (currentActivity == activity) currentActivity = null;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
        if (currentActivity == activity) currentActivity = null;
    }
}

/*
 * Stand-in for MVPArms (com.jess.arms), written for this project from its callers: the real
 * library is not served by any registry this build can reach.
 */
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

public final class ArmsUtils {
    private ArmsUtils() {
    }

    /** The AppComponent of the app that the context belongs to. */
    public static AppComponent obtainAppComponentFromContext(Context context) {
        Context app = Preconditions.checkNotNull(context).getApplicationContext();
        if (!(app instanceof App)) {
            throw new IllegalStateException(app + " does not implement com.jess.arms.base.App");
        }
        return ((App) app).getAppComponent();
    }

    public static void configRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    /** Shows the text briefly over the screen in front, on the main thread. */
    public static void snackbarText(final String text) {
        final AppManager appManager = AppManager.getAppManager();
        if (appManager == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            Activity activity = appManager.getCurrentActivity();
            if (activity == null) activity = appManager.getTopActivity();
            if (activity != null) Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
        });
    }

    /** Starts the intent from the screen in front, or as a new task when none is. */
    public static void startActivity(Intent intent) {
        AppManager appManager = Preconditions.checkNotNull(AppManager.getAppManager());
        Activity activity = appManager.getCurrentActivity();
        if (activity == null) activity = appManager.getTopActivity();
        if (activity != null) {
            activity.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appManager.getApplication().startActivity(intent);
        }
    }
}

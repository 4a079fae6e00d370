/*
 * Stand-in for StatusBarUtil (com.jaeger.library), written for this project from its callers: the
 * library is not served by any registry this build can reach.
 */
package com.jaeger.library;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

/** Status bar looks only. */
public final class StatusBarUtil {
    private StatusBarUtil() {
    }

    /** Lays the screen out under the status bar, which gets black at the given alpha (0..255). */
    public static void setTranslucentForImageView(Activity activity, int statusBarAlpha, View needOffsetView) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return;
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        activity.getWindow().setStatusBarColor(Color.argb(statusBarAlpha, 0, 0, 0));
    }
}

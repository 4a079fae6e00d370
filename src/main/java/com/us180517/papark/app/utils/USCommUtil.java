package com.us180517.papark.app.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.location.LocationManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/** Small helpers shared by the screens. */
public class USCommUtil {
    /**
     * Hides the soft keyboard when a touch lands outside the focused text box; a touch on the box
     * itself leaves it open.
     */
    public static void ToggleSoftKeyBoard(Activity activity, View focused, MotionEvent event) {
        if (!(focused instanceof EditText)) return;
        Rect box = new Rect();
        focused.getGlobalVisibleRect(box);
        if (box.contains((int) event.getRawX(), (int) event.getRawY())) return;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
    }

    /** Whether the device can locate itself: GPS or network location is switched on. */
    public static boolean isGPSOPened(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}

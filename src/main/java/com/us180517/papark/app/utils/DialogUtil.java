package com.us180517.papark.app.utils;

import android.app.Activity;
import android.app.AlertDialog;

import org.simple.eventbus.EventBus;

import java.util.List;

/**
 * Dialogs shared by the screens.
 */
public class DialogUtil {

    /**
     * A list to choose one text from. The chosen text is posted on the EventBus under the tag
     * "extra_park_public_dialog" (ParkPublicActivity.getDialogContent).
     */
    public static void showPark(Activity activity, String title, List<String> items) {
        final String[] texts = items.toArray(new String[0]);
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setItems(texts, (dialog, which) -> EventBus.getDefault().post(texts[which], "extra_park_public_dialog"))
                .show();
    }
}

/*
 * Stand-in for the JPush Android SDK (cn.jpush.android.api), a push service that can't be had
 * here: no registry this build reaches serves the Android client. Only the call the app makes.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    /** The real SDK tells the push service which alias this device answers to; there is none. */
    public static void setAlias(Context context, int sequence, String alias) {
    }
}

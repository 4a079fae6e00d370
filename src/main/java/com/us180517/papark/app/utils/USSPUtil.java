package com.us180517.papark.app.utils;

import com.blankj.utilcode.util.SPUtils;

/**
 * The app's key-value settings (the default SharedPreferences file). A missing int or long reads
 * as -1, a missing string as "".
 */
public class USSPUtil {
    public static int getInt(String key) {
        return SPUtils.getInstance().getInt(key);
    }

    public static void putInt(String key, int value) {
        SPUtils.getInstance().put(key, value);
    }

    public static long getLong(String key) {
        return SPUtils.getInstance().getLong(key);
    }

    public static void putLong(String key, long value) {
        SPUtils.getInstance().put(key, value);
    }

    public static String getString(String key) {
        return SPUtils.getInstance().getString(key);
    }

    public static void putString(String key, String value) {
        SPUtils.getInstance().put(key, value);
    }
}

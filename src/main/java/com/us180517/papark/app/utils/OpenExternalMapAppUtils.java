package com.us180517.papark.app.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Opens a map app that is installed (or the browser) through AMap's public URI links. Every point
 * is given longitude first, then latitude, as text.
 */
public class OpenExternalMapAppUtils {
    private static final String URI_BASE = "https://uri.amap.com/";

    /** A driving route from one named point to another. */
    public static void openMapDirection(Activity ctx, String fromLon, String fromLat, String fromName,
                                        String toLon, String toLat, String toName, String appName) {
        open(ctx, Uri.parse(URI_BASE + "navigation").buildUpon()
                .appendQueryParameter("from", fromLon + "," + fromLat + "," + fromName)
                .appendQueryParameter("to", toLon + "," + toLat + "," + toName)
                .appendQueryParameter("mode", "car")
                .appendQueryParameter("src", appName)
                .appendQueryParameter("callnative", "1")
                .build());
    }

    /** One named point; callNative asks for the map app rather than the web page. */
    public static void openMapMarker(Activity ctx, String lon, String lat, String name, String snippet,
                                     String appName, boolean callNative) {
        open(ctx, Uri.parse(URI_BASE + "marker").buildUpon()
                .appendQueryParameter("position", lon + "," + lat)
                .appendQueryParameter("name", name)
                .appendQueryParameter("src", appName)
                .appendQueryParameter("callnative", callNative ? "1" : "0")
                .build());
    }

    private static void open(Activity ctx, Uri uri) {
        try {
            ctx.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("未找到可打开地图的应用");
        }
    }
}

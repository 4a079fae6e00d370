/*
 * Stands in for AMap's navigation page (com.amap.api.navi.AmapNaviPage), compile-only: the
 * navigation SDK is not served and not rebuilt, so showRouteActivity starts nothing.
 */
package com.amap.api.navi;

import android.content.Context;

public class AmapNaviPage {

    private static final AmapNaviPage INSTANCE = new AmapNaviPage();

    private AmapNaviPage() {
    }

    public static AmapNaviPage getInstance() {
        return INSTANCE;
    }

    /** Starts nothing: there is no navigation page. */
    public void showRouteActivity(Context context, AmapNaviParams params, INaviInfoCallback callback) {
    }
}

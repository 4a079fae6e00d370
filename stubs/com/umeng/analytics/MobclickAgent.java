/*
 * Stands in for Umeng's analytics (com.umeng.analytics.MobclickAgent), a statistics service that
 * is not rebuilt: the served com.umeng.umsdk:analytics 8.0.0 needs com.umeng.umsdk:common, whose
 * bytecode fails verification under Robolectric, so page visits are accepted and sent nowhere.
 */
package com.umeng.analytics;

public class MobclickAgent {
    private MobclickAgent() {
    }

    public static void onPageStart(String pageName) {
    }

    public static void onPageEnd(String pageName) {
    }
}

/*
 * Stands in for AMap's navigation position (com.amap.api.navi.model.AMapNaviLocation),
 * compile-only: the app only names the type.
 */
package com.amap.api.navi.model;

public class AMapNaviLocation {

    private AMapNaviLocation() {
    }
}

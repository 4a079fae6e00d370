/*
 * Stands in for AMap's location callback (com.amap.api.location.AMapLocationListener); see
 * AMapLocationClient for why the location SDK has a stand-in.
 */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}

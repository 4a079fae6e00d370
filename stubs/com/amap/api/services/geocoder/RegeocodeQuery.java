/*
 * Stands in for AMap search's RegeocodeQuery (com.amap.api.services.geocoder.RegeocodeQuery): the
 * point to find an address for, the search radius in metres and the point's coordinate type.
 */
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {

    final LatLonPoint point;
    final float radius;
    final String latLonType;

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
        this.latLonType = latLonType;
    }
}

/*
 * Stands in for AMap's location fix (com.amap.api.location.AMapLocation): an Android Location with
 * the city it lies in; see AMapLocationClient.
 */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private String city = "";

    public AMapLocation(Location location) {
        super(location);
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}

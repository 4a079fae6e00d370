/*
 * Stands in for AMap's Poi (com.amap.api.maps.model.Poi): a named point, as handed to navigation.
 */
package com.amap.api.maps.model;

public class Poi {

    private final String name;
    private final LatLng coordinate;
    private final String poiId;

    public Poi(String name, LatLng coordinate, String poiId) {
        this.name = name;
        this.coordinate = coordinate;
        this.poiId = poiId;
    }
}

/*
 * Stands in for AMap search's Tip (com.amap.api.services.help.Tip): one input tip, i.e. one place
 * of the stand-in's place list (see PlaceList).
 */
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

public class Tip {

    private final String poiID;
    private final String name;
    private final String district;
    private final String address;
    private final String adcode;
    private final String typeCode;
    private final LatLonPoint point;

    /**
     * Package-private and set once here, whereas AMap's Tip has a public no-argument constructor
     * and setters for these fields.
     */
    Tip(String poiID, String name, String district, String address, String adcode, String typeCode,
        LatLonPoint point) {
        this.poiID = poiID;
        this.name = name;
        this.district = district;
        this.address = address;
        this.adcode = adcode;
        this.typeCode = typeCode;
        this.point = point;
    }

    public String getPoiID() {
        return poiID;
    }

    public String getName() {
        return name;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    public String getAdcode() {
        return adcode;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public LatLonPoint getPoint() {
        return point;
    }
}

/*
 * Carries one space's record behind read-only getters. No field has a setter, so the values are
 * filled in by something other than these methods. Any field left unfilled reads as null, or as 0
 * for the int state.
 */
package com.us180517.papark.parkmanager.mvp.model.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One of the user's own spaces. state 0: not published, 1: published for rent. Serializable: the
 * list hands it whole to the publish screen, which sends most of it back with the listing.
 */
public class MyParkAreaEntity implements Serializable {
    /**
     * Stays null when the record lacks an id, so any caller keying on it must check for null
     * first.
     */
    private String id;
    /**
     * An absent value defaults to 0, which reads as not published.
     */
    private int state;
    private String parklotid;
    private String parklotname;
    private String parkareaname;
    private String ownername;
    /**
     * Returned as stored, with no formatting or validation applied.
     */
    private String phone;
    private String provinceid;
    private String provincename;
    private String cityid;
    private String cityname;
    private String countyid;
    private String countyname;
    private String address;
    /**
     * BigDecimal keeps the coordinate digits exactly as given, with no binary rounding. Both
     * coordinates are null when absent, so callers must check before unboxing or doing arithmetic.
     */
    private BigDecimal longitude;
    private BigDecimal latitude;

    public String getId() {
        return id;
    }

    public int getState() {
        return state;
    }

    public String getParklotid() {
        return parklotid;
    }

    public String getParklotname() {
        return parklotname;
    }

    public String getParkareaname() {
        return parkareaname;
    }

    public String getOwnername() {
        return ownername;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvinceid() {
        return provinceid;
    }

    public String getProvincename() {
        return provincename;
    }

    public String getCityid() {
        return cityid;
    }

    public String getCityname() {
        return cityname;
    }

    public String getCountyid() {
        return countyid;
    }

    public String getCountyname() {
        return countyname;
    }

    public String getAddress() {
        return address;
    }

    public BigDecimal getLongitude() {
        return longitude;
    }

    public BigDecimal getLatitude() {
        return latitude;
    }
}

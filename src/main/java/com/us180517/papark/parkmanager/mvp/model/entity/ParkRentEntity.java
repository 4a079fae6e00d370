package com.us180517.papark.parkmanager.mvp.model.entity;

import java.io.Serializable;

/**
 * One space for rent in the rent list. Serializable: the list hands it whole to the detail
 * screen. areaurl is the Base64 text of the picture's URL; company is the price unit ("0" per day,
 * "1" per hour, "2" per month); parktype "0" above ground, "1" underground; parkmodel "0" fixed,
 * "1" not fixed.
 */
public class ParkRentEntity implements Serializable {
    private String areaurl;
    private String address;
    private String company;
    private String price;
    private String parktype;
    private String parkmodel;
    private String releasetime;
    private String parklotname;
    private String areaname;
    private String rentman;
    private String desc;
    private int isattestation;
    private String latitude;
    private String longitude;
    private String phone;

    public String getAreaurl() {
        return areaurl;
    }

    public String getAddress() {
        return address;
    }

    public String getCompany() {
        return company;
    }

    public String getPrice() {
        return price;
    }

    public String getParktype() {
        return parktype;
    }

    public String getParkmodel() {
        return parkmodel;
    }

    public String getReleasetime() {
        return releasetime;
    }

    public String getParklotname() {
        return parklotname;
    }

    public String getAreaname() {
        return areaname;
    }

    public String getRentman() {
        return rentman;
    }

    public String getDesc() {
        return desc;
    }

    public int getIsattestation() {
        return isattestation;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getPhone() {
        return phone;
    }
}

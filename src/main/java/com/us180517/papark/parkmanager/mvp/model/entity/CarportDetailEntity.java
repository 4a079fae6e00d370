package com.us180517.papark.parkmanager.mvp.model.entity;

/**
 * The published listing of one of the user's spaces. areaurl is the Base64 text of the picture's
 * URL; company is the price unit (0 per day, 1 per hour, 2 per month); parktype "0" above ground,
 * "1" underground; parkmodel "0" fixed, "1" not fixed; isattestation 0 means not verified.
 */
public class CarportDetailEntity {
    private String areaurl;
    private String address;
    private int company;
    private String price;
    private String parklotname;
    private String areaname;
    private String parktype;
    private String parkmodel;
    private String rentman;
    private int isattestation;
    private String releasetime;
    private String desc;

    public String getAreaurl() {
        return areaurl;
    }

    public String getAddress() {
        return address;
    }

    public int getCompany() {
        return company;
    }

    public String getPrice() {
        return price;
    }

    public String getParklotname() {
        return parklotname;
    }

    public String getAreaname() {
        return areaname;
    }

    public String getParktype() {
        return parktype;
    }

    public String getParkmodel() {
        return parkmodel;
    }

    public String getRentman() {
        return rentman;
    }

    public int getIsattestation() {
        return isattestation;
    }

    public String getReleasetime() {
        return releasetime;
    }

    public String getDesc() {
        return desc;
    }
}

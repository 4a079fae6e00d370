package com.us180517.papark.locationmanager.mvp.model.entity;

import com.amap.api.maps.model.LatLng;

import java.io.Serializable;

/**
 * Describe: 停车场详情 实体
 */
public class Parklot implements Serializable {

    /*
        parkname	String	停车场名称
        address	String	停车场地址
        distance	String	距离
        longitude	String	经度
        latitude	String	纬度
        parktime	String	营业时间
        feedetail	String	费用信息
        remaincount	String	空闲车位数量
     */
    private String parkname;    //停车场名称
    private String address;     //地址
    private String distance;    //距离
    private String longitude;   //经度
    private String latitude;    //纬度
    private String parktime;    //营业时间
    private String feedetail;   //费用信息
    private String feeInfo; // 停车诱导: 费用信息
    private String remaincount; // 停车诱导: 剩余数量
    private String type; // 停车诱导: 类型
    /**
     * This is a primitive int, so an unset state reads as 0, the same value as
     * INT_TYPE_PARKLOT_ENOUGH.
     */
    private int state; // 停车诱导: 状态码
    /**
     * Index of this lot's marker in the marker list. It is only assigned through setMarkerId.
     */
    private int markerId; //Marker 队列位置
    /**
     * String getters return "" instead of null, so callers can bind them without null checks.
     */
    public String getParkname() {
        return (parkname == null)? "" : parkname;
    }
    public String getAddress() {
        return (address == null)? "" : address;
    }
    public String getDistance() {
        return (distance == null)? "" : distance;
    }
    public String getLongitude() {
        return (longitude == null)? "" : longitude;
    }
    public String getLatitude() {
        return (latitude == null)? "" : latitude;
    }
    /**
     * Unlike the getters, this parses the raw fields, so a null or non-numeric coordinate throws.
     * For example, "22.5" and "113.9" give LatLng(22.5, 113.9).
     */
    public LatLng getLatLng() {
        return new LatLng(Double.valueOf(latitude), Double.valueOf(longitude));
    }
    public String getParktime() {
        return (parktime == null)? "" : parktime;
    }
    public String getFeedetail() {
        return (feedetail == null)? "" : feedetail;
    }
    public String getFeeinfo() {
        return (feeInfo == null)? "" : feeInfo;
    }
    public String getRemaincount() {
        return (remaincount == null)? "" : remaincount;
    }
    public String getType() {
        return (type == null)? "" : type;
    }
    public int getState() {
        return state;
    }
    public int getMarkerId() {return markerId;}
    public void setMarkerId(int id){this.markerId = id;}
}

/*
 * Holds one car's entry and exit record at a lot: lot, garage and community ids and names, times,
 * stay time and fee. Unlike the order entities it has setters, so it can be built field by field
 * as well as read. Every String getter maps null to a default, which is "" for all fields except
 * the fee.
 */
package com.us180517.papark.usermanager.mvp.model.entity;

import java.io.Serializable;

public class ParkingRecordEntity implements Serializable {
    private String uuid; // 车场编号
    private String parkingLotId; // 停车场编号
    private String parkingLotName; // 停车场名称
    private String garageId; //车库编号
    private String garageName; // 车库名称
    private String carNo; // 停车编号
    private String inTime; // 进入时间
    private String outTime; // 离场时间
    private int stayTime; // 停车时长
    private String communityName; // 小区名称
    private String communityId; // 小区编号
    /**
     * Held as a String here, while the order entities hold their fee as an int.
     */
    private String countAmount; // 停车费用

    public String getUuid() {
        return null == uuid?"":uuid;
    }

    public String getCommunityId() {
        return null == communityId?"":communityId;
    }

    /**
     * The getter is spelled getParkinglotId but the setter is setParkingLotId; callers must use
     * each exact spelling.
     */
    public String getParkinglotId() {
        return null == parkingLotId?"":parkingLotId;
    }

    public String getCarNo() {
        return null == carNo?"":carNo;
    }

    public String getInTime() {
        return null == inTime?"":inTime;
    }

    public String getOutTime() {
        return null == outTime?"":outTime;
    }

    public int getStayTime() {
        return stayTime;
    }

    public String getGarageId() {
        return null == garageId?"":garageId;
    }

    public String getGarageName() {
        return null == garageName?"":garageName;
    }

    public String getParkingLotName() {
        return null == parkingLotName?"":parkingLotName;
    }

    public String getCountAmount() {
        // A missing fee reads "0" rather than "", so Integer.parseInt on the result gives 0
        // instead of throwing NumberFormatException as it would on "".
        return  null == countAmount?"0":countAmount;
    }

    public String getCommunityName() {
        return null == communityName?"":communityName;
    }

    /**
     * countAmount has no setter, so a record built only through these setters reads "0" for its
     * fee.
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public void setParkingLotId(String parkingLotId) {
        this.parkingLotId = parkingLotId;
    }

    public void setParkingLotName(String parkingLotName) {
        this.parkingLotName = parkingLotName;
    }

    public void setGarageId(String garageId) {
        this.garageId = garageId;
    }

    public void setGarageName(String garageName) {
        this.garageName = garageName;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    /**
     * stayTime is an int, so a record whose stay time was never set reads 0.
     */
    public void setStayTime(int stayTime) {
        this.stayTime = stayTime;
    }
}

/*
 * Stores an input-suggestion place as a Realm object: name, address, district, city code,
 * coordinates, type code and the time it was added, keyed by its POI id. Each public getter and
 * setter goes through the matching realmGet$ or realmSet$ method instead of touching the field. A
 * Realm proxy subclass that overrides those methods therefore reads and writes the database row,
 * while a plain unmanaged instance just uses the fields below. The class is also Serializable, so
 * a tip can be passed wherever Java serialization is used.
 */
package com.us180517.papark.locationmanager.mvp.model.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_us180517_papark_locationmanager_mvp_model_entity_TipEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Describe: 输入提示 Entity
 */
@RealmClass
public class TipEntity extends RealmObject implements Serializable,
        com_us180517_papark_locationmanager_mvp_model_entity_TipEntityRealmProxyInterface {

    /**
     * Fixed serialization version; changing it makes previously serialized tips unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Callers supply this value through setAddTime; it stays 0 on a new unmanaged tip until set.
     */
    private long addTime; // 记录添加时间
    private double latitude; // 纬度
    private double longitude; // 经度
    private String adcode; // 城市代码
    private String address; // 地址
    private String district; // 所属县域
    private String name;     //单个提示信息
    /**
     * Primary key, so Realm treats tips with the same poiID as the same record.
     */
    @PrimaryKey
    private String poiID;
    private String typeCode;


    /**
     * Realm needs a public no-argument constructor; when the instance is a Realm proxy, this call
     * hooks it to its object context so the overridden accessors can reach the database.
     */
    public TipEntity() { //必须要 否则用时无法创建
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    /**
     * Reads through realmGet$addTime rather than the field, so the value comes from the database
     * row when this is a managed proxy.
     */
    public long getAddTime() {
        return realmGet$addTime();
    }
    public void setAddTime(long addTime) {
        realmSet$addTime(addTime);
    }
    public double getLatitude() {
        return realmGet$latitude();
    }
    public void setLatitude(double latitude) {
        realmSet$latitude(latitude);
    }
    public double getLongitude() {
        return realmGet$longitude();
    }
    public void setLongitude(double longitude) {
        realmSet$longitude(longitude);
    }
    public String getAdcode() {
        return realmGet$adcode();
    }
    public void setAdcode(String adcode) {
        realmSet$adcode(adcode);
    }
    public String getAddress() {
        return realmGet$address();
    }
    public void setAddress(String address) {
        realmSet$address(address);
    }
    public String getDistrict() {
        return realmGet$district();
    }
    public void setDistrict(String district) {
        realmSet$district(district);
    }
    public String getName() {
        return realmGet$name();
    }
    public void setName(String name) {
        realmSet$name(name);
    }
    public String getPoiID() {
        return realmGet$poiID();
    }
    public void setPoiID(String poiID) {
        realmSet$poiID(poiID);
    }
    public String getTypeCode() {
        return realmGet$typeCode();
    }
    public void setTypeCode(String typeCode) {
        realmSet$typeCode(typeCode);
    }

    /**
     * Plain field access, used when the tip is unmanaged; a proxy overrides these methods to read
     * its row instead.
     */
    @Override
    public String realmGet$adcode() {
        return this.adcode;
    }

    @Override
    public long realmGet$addTime() {
        return this.addTime;
    }

    @Override
    public String realmGet$address() {
        return this.address;
    }

    @Override
    public String realmGet$district() {
        return this.district;
    }

    @Override
    public double realmGet$latitude() {
        return this.latitude;
    }

    @Override
    public double realmGet$longitude() {
        return this.longitude;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public String realmGet$poiID() {
        return this.poiID;
    }

    @Override
    public String realmGet$typeCode() {
        return this.typeCode;
    }

    @Override
    public void realmSet$adcode(String adcode) {
        this.adcode = adcode;
    }

    @Override
    public void realmSet$addTime(long addTime) {
        this.addTime = addTime;
    }

    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public void realmSet$district(String district) {
        this.district = district;
    }

    @Override
    public void realmSet$latitude(double latitude) {
        this.latitude = latitude;
    }

    @Override
    public void realmSet$longitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$poiID(String poiID) {
        this.poiID = poiID;
    }

    @Override
    public void realmSet$typeCode(String typeCode) {
        this.typeCode = typeCode;
    }
}

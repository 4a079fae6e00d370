/*
 * Holds a platform entry: id, name, flag, a system-time string, a times value and two untyped
 * fields. It is a plain bean whose getters return stored values as they are, so unlike the other
 * entities a missing string comes back as null, not "".
 */
package com.us180517.papark.usermanager.mvp.model.entity;

import java.io.Serializable;

public class PlatEntity implements Serializable{

    /**
     * id : 1
     * platformname : 微信生活の后台
     * flag : 1
     * systime : 2017-05-22 17:47:42
     * creater : null
     * times : 1495446462
     * platforms : null
     */

    private int id;
    private String platformname;
    private int flag;
    private String systime;
    /**
     * creater and platforms are typed Object, so callers must check the type before casting
     * whatever they hold.
     */
    private Object creater;
    private String times;
    private Object platforms;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPlatformname() {
        // Returns null when no name was set; there is no "" default here.
        return platformname;
    }

    public void setPlatformname(String platformname) {
        this.platformname = platformname;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getSystime() {
        return systime;
    }

    public void setSystime(String systime) {
        this.systime = systime;
    }

    public Object getCreater() {
        return creater;
    }

    public void setCreater(Object creater) {
        this.creater = creater;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public Object getPlatforms() {
        return platforms;
    }

    public void setPlatforms(Object platforms) {
        this.platforms = platforms;
    }
}

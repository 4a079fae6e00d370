/*
 * Holds one opening-screen advertisement as a Realm-stored, serializable record: an encoded image
 * string, an outbound link, a numeric and a string identifier, and a URL, each with a plain getter
 * and setter.
 */
package com.us180517.papark.splashmanager.mvp.model.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.io.Serializable;

@RealmClass
public class AdverEntity extends RealmObject implements Serializable {

    private String urlbase64;
    private String outurl;
    private int pkid;
    /**
     * id is the Realm primary key, so copying in a second record with an id that is already stored
     * would clash; SplashActivity.getAdverUrl deletes every stored record before it copies a new
     * one.
     */
    @PrimaryKey
    private String id;
    private String url;

    public String getUrlbase64() {
        return urlbase64;
    }

    public void setUrlbase64(String urlbase64) {
        this.urlbase64 = urlbase64;
    }

    public String getOuturl() {
        return outurl;
    }

    public void setOuturl(String outurl) {
        this.outurl = outurl;
    }

    public int getPkid() {
        return pkid;
    }

    public void setPkid(int pkid) {
        this.pkid = pkid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

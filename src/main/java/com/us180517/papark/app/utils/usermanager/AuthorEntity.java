/*
 * Realm model for one authorized platform of a user: a platform name and an id, whose getters
 * return an empty string in place of null.
 */
package com.us180517.papark.app.utils.usermanager;

import io.realm.RealmObject;

/**
 * 授权实体
 */
public class AuthorEntity extends RealmObject {
    private String platformname;
    private String platformid;

    public void setPlatformname(String platformname) {
        this.platformname = platformname;
    }

    public void setPlatformid(String platformid) {
        this.platformid = platformid;
    }

    public String getPlatformname() {
        return platformname == null ? "" : platformname;
    }

    public String getPlatformid() {
        return platformid == null ? "" : platformid;
    }
}

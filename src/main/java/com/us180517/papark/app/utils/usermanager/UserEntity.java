/*
 * Realm model of the logged-in user, holding nickname, avatar url, phone, token and the list of
 * authorized platforms. UserManager fills it from the login response and stores it as one row. No
 * getter returns null: the strings fall back to "" and the list falls back to an empty one.
 */
package com.us180517.papark.app.utils.usermanager;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * 用户实体
 */
public class UserEntity extends RealmObject {
    private String nickname;
    private String picurl;
    private String phone;
    private String token;

    /**
     * Stored as a RealmList, so saving the user also saves the linked AuthorEntity rows.
     */
    private RealmList<AuthorEntity> authorization;

    public void setToken(String token) {
        this.token = token;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAuthorization(RealmList<AuthorEntity> authorization) {
        this.authorization = authorization;
    }


    public String getToken() {
        return token == null ? "" : token;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }


    public String getPicurl() {
        return picurl == null ? "" : picurl;
    }


    public String getPhone() {
        return phone == null ? "" : phone;
    }


    public RealmList<AuthorEntity> getAuthorization() {
        // When the field is null, each call returns a new unmanaged empty list, so items added to
        // it are not kept in this entity.
        return authorization == null ? new RealmList<>() : authorization;
    }

}

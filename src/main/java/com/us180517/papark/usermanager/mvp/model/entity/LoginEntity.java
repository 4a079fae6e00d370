/*
 * Holds the user profile and identity token returned at login, plus the list of platforms bound to
 * the account. Each String getter turns a missing value into "" and the list getter turns a
 * missing list into an empty one, so callers can read any field without null checks.
 */
package com.us180517.papark.usermanager.mvp.model.entity;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;

public class LoginEntity implements Serializable{
    //返回参数

    private String userid; //用户id
    private String phone; //手机号
    private String nickname; //姓名
    private String avatarurl; //头像url
    private String token; //身份令牌
    /**
     * An int, so it reads 0 when the value was never set.
     */
    private int expire; //Token有效期
    /**
     * Gson honours Expose only when it is built to exclude fields that lack the annotation; this
     * is the only field here that carries it.
     */
    @Expose
    private ArrayList<AuthorEntity> authorization; // 乐车号绑定的信息

    public String getUserid() {
        return null == userid?"":userid;
    }

    public String getPhone() {
        return null == phone?"":phone;
    }

    public String getNickname() {
        return null == nickname?"":nickname;
    }

    public String getAvatarurl() {
        return null == avatarurl?"":avatarurl;
    }

    public String getToken() {
        return null == token?"":token;
    }

    public int getExpire() {
        return expire;
    }

    public ArrayList<AuthorEntity> getAuthorization() {
        // A null list gives a new empty list on every call, so items added to that result are not
        // kept in this entity.
        if (null == authorization) return new ArrayList<>();
        return authorization;
    }

    /**
     * A non-static inner class, so an instance can only be created with an enclosing LoginEntity.
     */
    public class AuthorEntity implements Serializable{
        private String platformname; // 平台名称
        private String platformid; // 平台id

        public String getPlatformname() {
            return null == platformname?"":platformname;
        }

        public String getPlatformid() {
            return null == platformid?"":platformid;
        }
    }
}

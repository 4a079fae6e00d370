/*
 * Holds what registration returns: phone, nickname, token, picture url, token lifetime and bound
 * platforms. Its getters map null to "" or to an empty list, as LoginEntity's do. Its AuthorEntity
 * is its own inner type, not LoginEntity.AuthorEntity, so the two lists cannot be mixed even
 * though their fields match.
 */
package com.us180517.papark.usermanager.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class RegistEntity implements Serializable{

    /**
     * picurl : null
     * expire : 60
     * authorization : []
     */

    private String phone;
    private String nickname;
    private String token;
    private String picurl;
    /**
     * An int, so it reads 0 when the value was never set.
     */
    private int expire;
    private ArrayList<AuthorEntity> authorization;

    public String getToken() {
        return null == token?"":token;
    }

    public String getNickname() {
        return null == nickname?"":nickname;
    }

    public String getPicurl() {
        return null == picurl?"":picurl;
    }

    public String getPhone() {
        return null == phone?"":phone;
    }

    public int getExpire() {
        return expire;
    }

    public ArrayList<AuthorEntity> getAuthorization() {
        // The empty list returned for a null field is new on each call and is never stored.
        if (null == authorization) return new ArrayList<>();
        return authorization;
    }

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

package com.us180517.papark.usermanager.mvp.model.entity;

import java.io.Serializable;

/**
 * One message to the user: its id (the delete key), text, source and time.
 */
public class MessageEntity implements Serializable {
    private long pkid;
    private String content;
    private String source;
    private String systime;

    public long getPkid() {
        return pkid;
    }

    public String getContent() {
        return null == content ? "" : content;
    }

    public String getSource() {
        return null == source ? "" : source;
    }

    public String getSystime() {
        return null == systime ? "" : systime;
    }
}

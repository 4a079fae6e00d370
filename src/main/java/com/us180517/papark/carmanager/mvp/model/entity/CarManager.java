package com.us180517.papark.carmanager.mvp.model.entity;

import java.io.Serializable;

/**
 * One car bound to the user: id (sent back as carnoid), plate, photo URL and its identification
 * status code as text (see CarIdentificationStatus).
 */
public class CarManager implements Serializable {
    private String id;
    private String carno;
    private String carphotourl;
    private String type;

    public String getId() {
        return null == id ? "" : id;
    }

    public String getCarno() {
        return null == carno ? "" : carno;
    }

    public String getCarphotourl() {
        return null == carphotourl ? "" : carphotourl;
    }

    public String getType() {
        return null == type ? "" : type;
    }
}

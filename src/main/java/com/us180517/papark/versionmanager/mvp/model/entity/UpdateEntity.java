/*
 * Serializable data carrying a version update's details, with read-only getters. Each String
 * getter returns "" in place of null, so callers can pass values straight to text views or
 * downloads. The int fields read as 0 when unset.
 */
package com.us180517.papark.versionmanager.mvp.model.entity;

import java.io.Serializable;

public class UpdateEntity implements Serializable {
    private String version;
    private String validip;
    private String fromip;
    private String toip;
    /**
     * UpdateDialog treats 0 as an optional update and adds the "later" button; any other value
     * leaves only the update button.
     */
    private int isfore;
    /**
     * Read as hours: 24 puts the next reminder 86,400,000 ms after the current time.
     */
    private int timeinterval;
    private String information;
    private String themecolor;
    private String packageurl;
    private String systime;

    public String getVersion() {
        return version == null ? "" : version;
    }

    public String getValidip() {
        return validip == null ? "" : validip;
    }

    public String getFromip() {
        return fromip == null ? "" : fromip;
    }

    public String getToip() {
        return toip == null ? "" : toip;
    }

    public int getIsfore() {
        return isfore;
    }

    public int getTimeinterval() {
        return timeinterval;
    }

    public String getInformation() {
        return information == null ? "" : information;
    }

    public String getThemecolor() {
        return themecolor == null ? "" : themecolor;
    }

    public String getPackageurl() {
        return packageurl == null ? "" : packageurl;
    }

    public String getSystime() {
        return systime == null ? "" : systime;
    }
}

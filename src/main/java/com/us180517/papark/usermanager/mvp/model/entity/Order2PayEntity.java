/*
 * Carries the payment parameters returned for an order. The field comments mark two forms: type 0
 * uses the signed field set (appid, partnerid, prepayid, noncestr, timestamp, package, sign), and
 * type 1 uses the single data string. Every String getter maps null to "", so an unused form reads
 * as empty strings rather than nulls.
 */
package com.us180517.papark.usermanager.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 用户获取订单时返回得对象
 */

public class Order2PayEntity {

    /**
     * appid : YOUR_APP_ID
     * partnerid : YOUR_PARTNER_ID
     * prepayid : YOUR_PREPAY_ID
     * noncestr : YOUR_NONCE_STR
     * timestamp : 1482748537
     * paykage : Sign=WXPay
     * sign : YOUR_SIGN
     */

    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    /**
     * Kept as a String, so a value such as 1482748537 stays as text and reads "" when absent.
     */
    private String timestamp;
    /**
     * The JSON key is "pakage", so this field is filled from that key and not from its own name.
     */
    @SerializedName("pakage")
    private String paykage;
    private String sign;
    private String data;  //支付宝支付data

    private int type; ////0 微信  1 支付宝


    public String getData() {
        return null == data?"":data;
    }

    /**
     * Returns the same value as getPaykage; both read paykage.
     */
    @SerializedName("pakage")
    public String getPackag() {
        return null == paykage?"":paykage;
    }

    public String getAppid() {
        return null == appid?"":appid;
    }

    public String getSign() {
        return null == sign?"":sign;
    }

    public String getPartnerid() {
        return null == partnerid?"":partnerid;
    }

    public String getPrepayid() {
        return null == prepayid?"":prepayid;
    }

    public String getNoncestr() {
        return null == noncestr?"":noncestr;
    }

    public String getTimestamp() {
        return null == timestamp?"":timestamp;
    }

    public String getPaykage() {
        return null == paykage?"":paykage;
    }

    public int getType() {
        return type;
    }
}

/*
 * Holds shared request codes and string and int constants for rental type, rental model and
 * carport state; fields in an interface are implicitly public static final.
 */
package com.us180517.papark.parkmanager.mvp.model.api;

public interface ParkRequestCode {


    int REQUEST_CODE_PARK_RENTPARKING = 0x0;

    int REQUEST_CODE_PARK_PARKMANAGER = 0x1;

    int REQUEST_CODE_PARK_CHOICEPIC = 0x2;

    //发起租车位 租车类型
    String REQUEST_PARK_PARKTYPE_ZERO = "0";
    String REQUEST_PARK_PARKTYPE_ONE = "1";


    //发起租车位 车位模式
    String REQUEST_PARK_PARKMODEL_ZERO = "0";
    String REQUEST_PARK_PARKMODEL_ONE = "1";

    //车位状态(0,未出租，1出租中)
    int CARPORT_STATE_UNRENT = 0x0;
    int CARPORT_STATE_RENT = 0x1;
}

package com.us180517.papark.locationmanager.mvp.model.api;

/**
 * Describe: 常量
 */
public interface LocTypeTips {

    /**
     * 停车诱导状态 状态码
     *
     * -------- STATE --------
     * 诱导状态：
     * 0：停车场空位数量充足<br/>
     * 1：停车场空位数量不足<br/>
     * 2：停车场满<br/>
     * ------
     */
    String STR_TYPE_PARKLOT_ENOUGH = "0"; //停车场空位充足
    String STR_TYPE_PARKLOT_NOTENOUGH = "1"; //停车场空位不足
    String STR_TYPE_PARKLOT_FULL = "2"; //停车场已满

    /**
     * These int codes mirror the string codes above, so keep both sets in step when adding a
     * state.
     */
    int INT_TYPE_PARKLOT_ENOUGH = 0; //停车场空位充足
    int INT_TYPE_PARKLOT_NOTENOUGH = 1; //停车场空位不足
    int INT_TYPE_PARKLOT_FULL = 2; //停车场已满

}

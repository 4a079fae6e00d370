package com.us180517.papark.locationmanager.mvp.model.api;

/**
 * Describe: 请求跳转过程中的REQUEST以及结果的 RESULT 码
 */
public interface LocRequestAndResultCode {

    // 跳转到定位设置
    int REQUEST_CODE_LOCATION_SETTINGS = 0;

    /**
     * Each code must stay distinct so a returning screen can be told apart by its request code.
     */
    int REQUEST_CODE_APP_DETAILS_SETTINGS = 1;

    //跳转到搜索位置
    int REQUEST_CODE_APP_SEARCH_LOCATION = 2;

}

/*
 * Holds only constants, an int zero, a string and two empty arrays, with no methods.
 */
package com.us180517.papark.versionmanager.mvp.model.api;

/**
 * 公共请求
 */
public interface VerCommonService {

    int INT_COMM_SVR_DEMO = 0;
    int[] INTS_COMM_SVR_DEMO = {};

    String STR_COMM_SVR_DEMO = "str_comm_svr_demo";
    String[] STRS_COMM_SVR_DEMO = {};
}

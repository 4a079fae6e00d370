/*
 * Stands in for AMap search's AMapException (com.amap.api.services.core.AMapException): here only
 * the result code the search listeners get on success.
 */
package com.amap.api.services.core;

public class AMapException extends Exception {

    public static final int CODE_AMAP_SUCCESS = 1000;
}

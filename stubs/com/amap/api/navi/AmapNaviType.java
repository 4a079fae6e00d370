/*
 * Stands in for AMap's navigation travel mode (com.amap.api.navi.AmapNaviType), compile-only.
 */
package com.amap.api.navi;

public enum AmapNaviType {
    DRIVER
}

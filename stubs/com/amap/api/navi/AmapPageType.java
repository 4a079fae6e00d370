/*
 * Stands in for AMap's navigation page kind (com.amap.api.navi.AmapPageType), compile-only.
 */
package com.amap.api.navi;

public enum AmapPageType {
    NAVI
}

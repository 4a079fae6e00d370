/*
 * Stands in for AMap's BitmapDescriptor (com.amap.api.maps.model.BitmapDescriptor): an icon, held
 * as the drawable resource id it comes from. Nothing is decoded, so recycle has nothing to free.
 */
package com.amap.api.maps.model;

public final class BitmapDescriptor {

    private final int resId;

    BitmapDescriptor(int resId) {
        this.resId = resId;
    }

    public void recycle() {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BitmapDescriptor && ((BitmapDescriptor) o).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }
}

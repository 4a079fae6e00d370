/*
 * Stands in for AMap's CameraUpdate (com.amap.api.maps.CameraUpdate): a change of the camera
 * target and/or zoom, made by CameraUpdateFactory. A null target or a NaN zoom keeps that part.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {

    private final LatLng target;
    private final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    CameraPosition applyTo(CameraPosition camera) {
        return CameraPosition.fromLatLngZoom(target != null ? target : camera.target,
                Float.isNaN(zoom) ? camera.zoom : zoom);
    }
}

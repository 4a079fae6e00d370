/*
 * Stands in for AMap's UiSettings (com.amap.api.maps.UiSettings): the map draws no controls and
 * handles no gestures, so the settings are only kept.
 */
package com.amap.api.maps;

public class UiSettings {

    private boolean scaleControls;
    private boolean zoomControls;
    private boolean myLocationButton;
    private boolean gestureScaleByMapCenter;
    private boolean zoomInByScreenCenter;

    UiSettings() {
    }

    public void setScaleControlsEnabled(boolean enabled) {
        scaleControls = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButton = enabled;
    }

    public void setGestureScaleByMapCenter(boolean enabled) {
        gestureScaleByMapCenter = enabled;
    }

    public void setZoomInByScreenCenter(boolean enabled) {
        zoomInByScreenCenter = enabled;
    }
}

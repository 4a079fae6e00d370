/*
 * Stands in for AMap's marker Animation (com.amap.api.maps.model.animation.Animation). Nothing is
 * drawn, so an animation only holds its settings.
 */
package com.amap.api.maps.model.animation;

public abstract class Animation {

    private long duration;

    public void setDuration(long duration) {
        this.duration = duration;
    }
}

/*
 * Stands in for AMap's Marker (com.amap.api.maps.model.Marker): a point on the map with its icon,
 * texts and attached object. Nothing is drawn; the setters only change this object, so they may
 * be called from any thread.
 */
package com.amap.api.maps.model;

import android.graphics.Point;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.animation.Animation;

import java.util.List;

public class Marker {

    private final AMap map;
    /** The map's markers, bottom to top. */
    private final List<Marker> owner;
    private LatLng position;
    /** Set by setPositionByPixels: the marker then stays at this screen point. */
    private Point pixels;
    private final String title;
    private final String snippet;
    private BitmapDescriptor icon;
    private Object object;
    private Animation animation;
    private boolean clickable = true;

    /** Made by the stand-in's AMap.addMarker. */
    public Marker(AMap map, List<Marker> owner, MarkerOptions options) {
        this.map = map;
        this.owner = owner;
        this.position = options.position;
        this.title = options.title;
        this.snippet = options.snippet;
        this.icon = options.icon;
    }

    public synchronized Object getObject() {
        return object;
    }

    public synchronized void setObject(Object object) {
        this.object = object;
    }

    public synchronized LatLng getPosition() {
        return pixels != null ? map.getProjection().fromScreenLocation(pixels) : position;
    }

    public synchronized void setPosition(LatLng position) {
        this.position = position;
        this.pixels = null;
    }

    public synchronized void setPositionByPixels(int x, int y) {
        this.pixels = new Point(x, y);
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public synchronized void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public synchronized void setAnimation(Animation animation) {
        this.animation = animation;
    }

    /** Nothing is drawn, so there is nothing to animate. */
    public void startAnimation() {
    }

    public synchronized void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setToTop() {
        if (owner.remove(this)) {
            owner.add(this);
        }
    }

    public void destroy() {
        owner.remove(this);
    }
}

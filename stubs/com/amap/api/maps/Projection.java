/*
 * Stands in for AMap's Projection (com.amap.api.maps.Projection): converts between map points and
 * pixels of the MapView, from the camera and the view size (web mercator, 256-pixel tiles).
 */
package com.amap.api.maps;

import android.graphics.Point;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class Projection {

    private final AMap map;
    private final View view;

    Projection(AMap map, View view) {
        this.map = map;
        this.view = view;
    }

    public Point toScreenLocation(LatLng latLng) {
        CameraPosition c = map.getCameraPosition();
        double size = worldSize(c);
        double dx = (worldX(latLng.longitude) - worldX(c.target.longitude)) * size;
        double dy = (worldY(latLng.latitude) - worldY(c.target.latitude)) * size;
        return new Point((int) Math.round(view.getWidth() / 2.0 + dx),
                (int) Math.round(view.getHeight() / 2.0 + dy));
    }

    public LatLng fromScreenLocation(Point point) {
        CameraPosition c = map.getCameraPosition();
        double size = worldSize(c);
        double x = worldX(c.target.longitude) + (point.x - view.getWidth() / 2.0) / size;
        double y = worldY(c.target.latitude) + (point.y - view.getHeight() / 2.0) / size;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y)))), x * 360 - 180);
    }

    private static double worldSize(CameraPosition c) {
        return 256 * Math.pow(2, c.zoom);
    }

    /** 0..1 from west to east. */
    private static double worldX(double longitude) {
        return (longitude + 180) / 360;
    }

    /** 0..1 from north to south. */
    private static double worldY(double latitude) {
        double s = Math.sin(Math.toRadians(clampLatitude(latitude)));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    /** Web mercator stops short of the poles. */
    static double clampLatitude(double latitude) {
        return Math.max(-85.05, Math.min(85.05, latitude));
    }
}

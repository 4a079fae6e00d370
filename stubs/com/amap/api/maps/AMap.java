/*
 * Stands in for AMap's 3D map controller (com.amap.api.maps.AMap). Nothing is drawn: it keeps the
 * map's state (camera, markers, listeners, UI settings, my-location layer) and fires the callbacks
 * the screens rely on, always on the main thread. The my-location layer reads the device position
 * from Android's LocationManager; with the LOCATION_TYPE_LOCATE style, the first fix also moves
 * the camera there. Touches and taps reach it from MapView.
 */
package com.amap.api.maps;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AMap {

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition cameraPosition);

        void onCameraChangeFinish(CameraPosition cameraPosition);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    /** Earth's equator in metres (web mercator sphere). */
    static final double EQUATOR = 2 * Math.PI * 6378137;

    private final MapView view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection;
    /** Bottom to top; destroy and setToTop edit this list. */
    private final List<Marker> markers = new CopyOnWriteArrayList<>();
    private volatile CameraPosition camera = CameraPosition.fromLatLngZoom(new LatLng(0, 0), 10);
    private volatile OnMyLocationChangeListener myLocationChangeListener;
    private volatile OnCameraChangeListener cameraChangeListener;
    private volatile OnMapLoadedListener mapLoadedListener;
    private OnMarkerClickListener markerClickListener;
    private OnMapTouchListener mapTouchListener;
    private OnMapClickListener mapClickListener;
    private MyLocationStyle myLocationStyle;
    private boolean loaded;
    /** The LOCATION_TYPE_LOCATE style has moved the camera to the first fix. */
    private boolean located;
    /** A camera change is posted and not run yet: later moves join it. */
    private boolean cameraChangePosted;

    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            main.post(() -> {
                OnMyLocationChangeListener l = myLocationChangeListener;
                if (l != null) {
                    l.onMyLocationChange(location);
                }
                MyLocationStyle style = myLocationStyle;
                if (!located && style != null && style.getMyLocationType() == MyLocationStyle.LOCATION_TYPE_LOCATE) {
                    located = true;
                    moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
                }
            });
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    AMap(MapView view) {
        this.view = view;
        this.projection = new Projection(this, view);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * On: hands the newest last-known fix of any provider to the OnMyLocationChangeListener, then
     * every later fix. Off: stops the updates.
     */
    public void setMyLocationEnabled(boolean enabled) {
        LocationManager lm = (LocationManager) view.getContext().getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
            return;
        }
        lm.removeUpdates(locationListener);
        if (!enabled) {
            return;
        }
        Location newest = null;
        for (String provider : lm.getAllProviders()) {
            try {
                Location l = lm.getLastKnownLocation(provider);
                if (l != null && (newest == null || l.getTime() > newest.getTime())) {
                    newest = l;
                }
                if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) { // passive repeats the others
                    lm.requestLocationUpdates(provider, 1000, 0, locationListener, Looper.getMainLooper());
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // no location permission, or the provider is gone: no fixes from it
            }
        }
        if (newest != null) {
            locationListener.onLocationChanged(newest);
        }
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        this.myLocationStyle = style;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        this.myLocationChangeListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.cameraChangeListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        this.mapTouchListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.mapClickListener = listener;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        this.mapLoadedListener = listener;
    }

    /** The camera jumps to the end at once; the change callbacks follow on the main thread. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.applyTo(camera);
        postCameraChange();
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return projection;
    }

    /** Metres per screen pixel at the camera target (web mercator, 256-pixel tiles). */
    public float getScalePerPixel() {
        CameraPosition c = camera;
        double lat = Math.toRadians(Projection.clampLatitude(c.target.latitude));
        return (float) (EQUATOR * Math.cos(lat) / (256 * Math.pow(2, c.zoom)));
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, markers, options);
        markers.add(marker);
        return marker;
    }

    /** One marker per option, in the same order; moveToCenter centres the camera on them. */
    public ArrayList<Marker> addMarkers(ArrayList<MarkerOptions> options, boolean moveToCenter) {
        ArrayList<Marker> added = new ArrayList<>();
        double lat = 0, lng = 0;
        for (MarkerOptions o : options) {
            Marker m = addMarker(o);
            added.add(m);
            LatLng p = m.getPosition();
            if (p != null) {
                lat += p.latitude / options.size();
                lng += p.longitude / options.size();
            }
        }
        if (moveToCenter && !added.isEmpty()) {
            moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(lat, lng)));
        }
        return added;
    }

    /** The markers on the map, bottom to top. */
    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    /** Nothing is drawn, so there is no frame to wait for. */
    public void runOnDrawFrame() {
    }

    /** Called by MapView once it is attached: the map is loaded and the first camera stop follows. */
    void onLoaded() {
        if (loaded) {
            return;
        }
        loaded = true;
        main.post(() -> {
            OnMapLoadedListener l = mapLoadedListener;
            if (l != null) {
                l.onMapLoaded();
            }
        });
        postCameraChange();
    }

    /** A touch on the map view; a tap (up without moving) also reaches the click listener. */
    void onTouch(MotionEvent event, boolean tap) {
        if (mapTouchListener != null) {
            mapTouchListener.onTouch(event);
        }
        if (tap && mapClickListener != null) {
            mapClickListener.onMapClick(projection.fromScreenLocation(
                    new android.graphics.Point((int) event.getX(), (int) event.getY())));
        }
    }

    private synchronized void postCameraChange() {
        if (cameraChangePosted) {
            return;
        }
        cameraChangePosted = true;
        main.post(() -> {
            synchronized (this) {
                cameraChangePosted = false;
            }
            OnCameraChangeListener l = cameraChangeListener;
            if (l != null) {
                CameraPosition c = camera;
                l.onCameraChange(c);
                l.onCameraChangeFinish(c);
            }
        });
    }
}

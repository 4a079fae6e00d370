/*
 * Stands in for AMap's location SDK client (com.amap.api.location.AMapLocationClient). The served
 * jar (com.amap.api:location 4.0.0) delivers no position under Robolectric (its locating service
 * and network requests can't run there), so this one reads the device position from Android's
 * LocationManager: the newest last-known fix at once, then every fix, each with the city of the
 * nearest place of the search stand-in's place list (none farther than 50 km), on the main thread,
 * until onDestroy.
 */
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.help.PlaceList;
import com.amap.api.services.help.Tip;

public class AMapLocationClient {
    private static final float CITY_RANGE_METRES = 50000;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final LocationListener updates = this::deliver;
    private volatile AMapLocationListener listener;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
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
                    lm.requestLocationUpdates(provider, 2000, 0, updates, Looper.getMainLooper());
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // no location permission, or the provider is gone: no fixes from it
            }
        }
        if (newest != null) {
            deliver(newest);
        }
    }

    /** Stops the fixes for good: the client delivers nothing more. */
    public void onDestroy() {
        listener = null;
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm != null) {
            lm.removeUpdates(updates);
        }
    }

    private void deliver(Location location) {
        AMapLocation fix = new AMapLocation(location);
        fix.setCity(cityAt(location));
        main.post(() -> {
            AMapLocationListener l = listener;
            if (l != null) {
                l.onLocationChanged(fix);
            }
        });
    }

    /** "杭州市" from the nearest place's district "浙江省杭州市上城区"; "" when no place is near. */
    private static String cityAt(Location location) {
        Tip nearest = null;
        float best = CITY_RANGE_METRES;
        float[] metres = new float[1];
        for (Tip tip : PlaceList.all()) {
            Location.distanceBetween(location.getLatitude(), location.getLongitude(),
                    tip.getPoint().getLatitude(), tip.getPoint().getLongitude(), metres);
            if (metres[0] <= best) {
                best = metres[0];
                nearest = tip;
            }
        }
        if (nearest == null) {
            return "";
        }
        String district = nearest.getDistrict();
        int start = district.indexOf('省') + 1;
        int end = district.indexOf('市', start);
        return end < 0 ? "" : district.substring(start, end + 1);
    }
}

/*
 * Stands in for AMap search's GeocodeSearch (com.amap.api.services.geocoder.GeocodeSearch). AMap's
 * web service can't be had: reverse geocoding finds, on a background thread, the nearest place of
 * the stand-in's place list (PlaceList) within the query's radius and hands its address to the
 * listener on the main thread (no address when none is that near).
 */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.PlaceList;
import com.amap.api.services.help.Tip;

public class GeocodeSearch {

    /** Coordinate type of a query point: AMap's own. */
    public static final String AMAP = "amap";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        OnGeocodeSearchListener l = listener;
        new Thread(() -> {
            LatLonPoint p = query.point;
            Tip nearest = null;
            float best = query.radius;
            float[] metres = new float[1];
            for (Tip tip : PlaceList.all()) {
                Location.distanceBetween(p.getLatitude(), p.getLongitude(),
                        tip.getPoint().getLatitude(), tip.getPoint().getLongitude(), metres);
                if (metres[0] <= best) {
                    best = metres[0];
                    nearest = tip;
                }
            }
            RegeocodeAddress address = nearest == null ? null
                    : new RegeocodeAddress(nearest.getDistrict() + nearest.getAddress() + nearest.getName());
            RegeocodeResult result = new RegeocodeResult(query, address);
            main.post(() -> {
                if (l != null) {
                    l.onRegeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS);
                }
            });
        }).start();
    }
}

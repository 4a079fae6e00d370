/*
 * Stands in for AMap's 3D map view (com.amap.api.maps.MapView). The map renderer is not rebuilt:
 * this is a plain, empty ViewGroup that owns one AMap holding the map's state. The lifecycle
 * calls have nothing to render or release, except that onDestroy stops the my-location updates.
 * While enabled, it hands every touch to the map, and a tap as a map click.
 */
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private final AMap map;
    private float downX;
    private float downY;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        map = new AMap(this);
    }

    /** Always the same map. */
    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        map.setMyLocationEnabled(false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        boolean tap = false;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            tap = Math.hypot(event.getX() - downX, event.getY() - downY)
                    < ViewConfiguration.get(getContext()).getScaledTouchSlop();
        }
        map.onTouch(event, tap);
        return true;
    }

    /** The map counts as loaded once its view is attached. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        map.onLoaded();
    }
}

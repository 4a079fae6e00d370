/*
 * Shows one parking location on an AMap map. initData reads coordinates and address pieces from
 * the launching intent and puts the joined address in a label. It then drops a fixed marker on
 * that point and zooms the camera to it. MapView needs the activity lifecycle passed on by hand,
 * so its onCreate runs inside initData and the overrides below forward pause, resume, save-state
 * and destroy.
 */
package com.us180517.papark.parkmanager.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.jess.arms.di.component.AppComponent;
import com.us180517.papark.R;
import com.us180517.papark.app.base.USBaseActivity;

import timber.log.Timber;

/**
 * Reached through this router path; the five autowired string fields use the same keys as the
 * extras read in initData.
 */
@Route(path = "/park/parklocation")
public class ParkLocationActivity extends USBaseActivity{

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.tvLocation)
    TextView tvLocation;

    private Intent intent;

    AMap aMap;

    private Marker screenMarker;

    @Autowired
    String latitude;
    @Autowired
    String longitude;
    @Autowired
    String location;
    @Autowired
    String areaname;
    @Autowired
    String parklotname;

    /**
     * The returned layout must hold all five views bound above, since binding a missing required
     * view fails.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_park_location;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ivLeft.setImageResource(R.drawable.app_arrow_left);
        setTitle("查看位置");
        tvRight.setVisibility(View.INVISIBLE);
        intent = getIntent();
        // The extras are read again straight from the launching intent, overwriting whatever the
        // autowired injection wrote.
        latitude = intent.getStringExtra("latitude");
        longitude = intent.getStringExtra("longitude");
        Timber.d("经纬度%s", latitude + " ---- "+longitude);
        location = intent.getStringExtra("location");
        parklotname=intent.getStringExtra("parklotname");
        areaname = intent.getStringExtra("areaname");
        // The pieces are joined with no separator, and a missing extra is rendered as the word
        // null.
        tvLocation.setText(location+parklotname+areaname);

        // The saved state is passed on so the map can restore itself. This must run before getMap
        // is used.
        mapView.onCreate(savedInstanceState);
        // Keeps an existing map object if one is already set.
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        UiSettings uiSettings = aMap.getUiSettings();
        //不显示缩放比例
        uiSettings.setScaleControlsEnabled(false);
        //不显示放大缩小按钮
        uiSettings.setZoomControlsEnabled(false);

        //高德地图
        if(TextUtils.isEmpty(latitude))latitude="0";
        // Empty or missing coordinates fall back to "0", so parseDouble gets a number. For
        // example, latitude "" becomes 0.0 and the marker lands at 0, 0.
        if(TextUtils.isEmpty(longitude))longitude="0";
        LatLng latLng = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
        MarkerOptions markerOptions = new MarkerOptions();
        // Anchor (0.5, 1.0) puts the bottom centre of the icon on the point, so the pin tip marks
        // the spot. draggable(false) keeps the marker fixed.
        markerOptions.anchor(0.5f, 1.0f).position(latLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.park_situation_icon)).draggable(false);
        aMap.addMarker(markerOptions);
        // Moves the camera to the point at zoom level 16 with an animation rather than a jump.
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));

        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                killMyself();
            }
        });
    }
    /**
     * These overrides are empty: no DI component is built, so the screen does no presenter work
     * and shows no messages.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }
    /**
     * The map view gets each lifecycle event only through these forwards; dropping one leaves the
     * map out of step with the activity.
     */
    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }
    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check keeps destroy from failing when the map view was never bound or was
        // already cleared.
        if (mapView != null) {
            mapView.onDestroy();
            mapView.removeAllViews();
        }
    }
}

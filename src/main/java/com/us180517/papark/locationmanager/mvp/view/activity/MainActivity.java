/*
 * Shows a map of parking lots around the map centre and lets the user open a lot's details, search
 * for a place, or hand off to an external map app for directions. initData creates the map view,
 * offers GPS settings if location is off, asks the presenter for permissions, then loadAMap sets
 * up the map and its listeners. Each time the camera stops moving, its centre becomes target, a
 * centre marker is drawn and the presenter is asked for lots there; they come back through
 * getAMapMarkers. Tapping a lot marker fills the info panel from its attached Parklot and enlarges
 * its icon, and perMarker records which marker is enlarged so a later tap can shrink it. The
 * fields latLng, target and curCity are filled by callbacks and read by click handlers, so each
 * stays null until its first callback.
 */
package com.us180517.papark.locationmanager.mvp.view.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.animation.ScaleAnimation;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;
import com.us180517.papark.R;
import com.us180517.papark.app.base.USBaseActivity;
import com.us180517.papark.app.reciever.NetStateChangeObserver;
import com.us180517.papark.app.reciever.NetStateChangeReceiver;
import com.us180517.papark.app.utils.OpenExternalMapAppUtils;
import com.us180517.papark.app.utils.USCommUtil;
import com.us180517.papark.locationmanager.di.component.DaggerMainComponent;
import com.us180517.papark.locationmanager.di.module.MainModule;
import com.us180517.papark.locationmanager.mvp.contract.MainContract;
import com.us180517.papark.locationmanager.mvp.model.LocAMapUtil;
import com.us180517.papark.locationmanager.mvp.model.api.LocRequestAndResultCode;
import com.us180517.papark.locationmanager.mvp.model.entity.Parklot;
import com.us180517.papark.locationmanager.mvp.presenter.MainPresenter;
import com.us180517.papark.locationmanager.mvp.view.widget.MapScaleView;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Registered under this path so other modules can open the screen through ARouter without
 * referring to the class.
 */
@Route(path = "/location/main")
public class MainActivity extends USBaseActivity<MainPresenter> implements NetStateChangeObserver, MainContract.View, AMap.OnMapClickListener {
    /**
     * ButterKnife binds the fields below to the views with these ids in the layout that initView
     * returns.
     */
    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.msvScale)
    MapScaleView scale;
    @BindView(R.id.ivParkState)
    ImageView ivParkState;
    @BindView(R.id.llShowAddrInfo)
    LinearLayout llShowAddrInfo;
    @BindView(R.id.iAddrInfo)
    View iAddrInfo;
    /**
     * A CardView; tapping it opens the place search screen with the current city.
     */
    @BindView(R.id.llMeInfo)
    CardView llMeInfo;
    @BindView(R.id.llAddrInfoRoot)
    LinearLayout llAddrInfoRoot;
    @BindView(R.id.ivMapAddrBack)
    ImageView ivMapAddrBack;
    @BindView(R.id.ivAddrNav)
    ImageView ivAddrNav;
    @BindView(R.id.ivOpenMeInfo)
    ImageView ivOpenMeInfo;

    @BindView(R.id.tvShowAddr)
    TextView tvShowAddr;
    @BindView(R.id.tvLocName)
    TextView tvLocName;
    @BindView(R.id.tvLocAddr)
    TextView tvLocAddr;
    @BindView(R.id.tvAddrLeftSpace)
    TextView tvAddrLeftSpace;
    @BindView(R.id.tvAddrPrice)
    TextView tvAddrPrice;
    @BindView(R.id.tvAddrparkTime)
    TextView tvAddrparkTime;
    @BindView(R.id.tvAddrParkType)
    TextView tvAddrParkType;
    @BindView(R.id.tvMapAddrDetail)
    TextView tvMapAddrDetail;
    /**
     * Set by MainActivity_MembersInjector when setupActivityComponent injects this activity; the
     * presenter reaches it through getRxPermissions, and onDestroy clears it.
     */
    @Inject
    RxPermissions mRxPermissions;
    /**
     * Helper that sets the location style and draws the centre marker and the lot markers on aMap.
     */
    @Inject
    LocAMapUtil locAMapUtil;

    /**
     * Taken from mapView in loadAMap; every listener and click handler below uses it, so loadAMap
     * must run before any of them.
     */
    private AMap aMap;
    /**
     * Latest device position from the map's own location layer; null until the first fix, and
     * while null the my-location and navigation buttons do nothing.
     */
    private LatLng latLng;
    private GeocodeSearch geocoderSearch;
    /**
     * Map centre when the camera last stopped; refreshAMap sends it to the presenter, so a refresh
     * before the first camera stop passes null.
     */
    private LatLng target;
    /**
     * City name from the location client, passed to the search screen as the curCity extra.
     */
    private String curCity;
    private AMapLocation aMapLocation;
    /**
     * Receives fixes from the location layer that loadAMap turns on and keeps only their
     * coordinates.
     */
    private AMap.OnMyLocationChangeListener mOnMyLocationChangeListener =
            new AMap.OnMyLocationChangeListener() {
                @Override
                public void onMyLocationChange(Location location) {
                    // 定位回调监听
                    Timber.e("OnMyLocationChangeListener$%s01$%s02", location.getLatitude(), location.getLongitude());
                    latLng = new LatLng(location.getLatitude(), location.getLongitude());
                }
            };
    /**
     * Listener for the separate AMapLocationClient; it only records the city of each fix.
     */
    private AMapLocationListener mAMapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            curCity = amapLocation.getCity();
        }
    };
    /**
     * While the camera moves only the scale bar is redrawn; when it stops, the new centre drives a
     * reload of lots.
     */
    private AMap.OnCameraChangeListener mOnCameraChangeListener =
            new AMap.OnCameraChangeListener() {
                @Override
                public void onCameraChange(CameraPosition cameraPosition) {
                    // 地图移动时的回调函数
                    if (aMap != null) {
                        // Redraws the custom scale bar for the current zoom, because loadAMap
                        // hides the built-in scale control.
                        scale.refreshScaleView(aMap);
                    }
                }

                @Override
                public void onCameraChangeFinish(CameraPosition cameraPosition) {
                    // 地图加载完成或者地图移动结束
                    Timber.e("onCameraChangeFinish$%s01$%s02", cameraPosition.target.latitude, cameraPosition.target.longitude);
                    // target must be stored before refreshAMap runs, because refreshAMap reads it
                    // for the presenter request.
                    target = cameraPosition.target;
                    locAMapUtil.addMarkerInScreenCenter(aMap, target);
                    refreshAMap();
                }
            };
    /**
     * Lot markers carry their Parklot as the marker object; markers without an object are ignored
     * but the tap is still consumed.
     */
    private AMap.OnMarkerClickListener mOnMarkerClickListener =
            new AMap.OnMarkerClickListener() {
                // 监听amap地图中maker点击事件回调
                @Override
                public boolean onMarkerClick(Marker marker) {
                    if (null != marker.getObject()) {// 判断是否此 marker 是 parklot 类型
                        // focusMarker and curMarker feed the navigation button, and nothing here
                        // clears them when the panel is hidden.
                        focusMarker = marker;
                        curMarker = marker.getPosition();
                        iAddrInfo.setVisibility(View.VISIBLE);
                        showMarkerInfo(marker);
                        changeMarkerStatus(marker);
                    }
                    return true;// 是否拦截该点击事件 return true 时不会定位到点击对象
                }
            };
    /**
     * Any touch on the map collapses the detail views and restores the full-height map, the same
     * state the back button sets in mapOnClicks.
     */
    private AMap.OnMapTouchListener mOnMapTouchListener =
            new AMap.OnMapTouchListener() {
                // 监听amap地图MotionEvent点击事件回调
                @Override
                public void onTouch(MotionEvent event) {
                    llAddrInfoRoot.setVisibility(View.GONE);
                    iAddrInfo.setVisibility(View.GONE);
                    ivParkState.setVisibility(View.VISIBLE);
                    llMeInfo.setVisibility(View.VISIBLE);
                    mapView.getLayoutParams().height = ScreenUtils.getScreenHeight();// 全屏
                    mapView.setEnabled(true);
                    mapView.setClickable(true);
                }
            };
    /**
     * Name reported to Umeng analytics in onResume and onPause; both use this one value so the
     * start and end events pair up.
     */
    private String pageName = "UserActivity";

    /**
     * Copies the Parklot attached to the marker into the info panel; the cast relies on the caller
     * having checked that getObject is non-null. Example: distance "300m" and address "North Gate"
     * give the line "300m|North Gate".
     */
    private void showMarkerInfo(Marker marker) {
        Parklot parklot = (Parklot) marker.getObject();
        tvLocName.setText(parklot.getParkname());
        tvLocAddr.setText(String.format("%s|%s", parklot.getDistance(), parklot.getAddress()));
        tvAddrLeftSpace.setText(parklot.getRemaincount());
        tvAddrPrice.setText(parklot.getFeeinfo());
        tvAddrparkTime.setText(parklot.getParktime());
        tvAddrParkType.setText(parklot.getType());
        tvMapAddrDetail.setText(parklot.getFeedetail());
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
        MobclickAgent.onPageEnd(pageName);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
        // Network changes are observed while the screen is in the foreground; onNetConnected then
        // requests the lots again.
        NetStateChangeReceiver.registerObserver(this);
        MobclickAgent.onPageStart(pageName);
    }

    @Override
    protected void onStop() {
        super.onStop();
        NetStateChangeReceiver.unregisterObserver(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mapView != null) {
            mapView.removeAllViews();
            mapView.onDestroy();
        }
        if (mAmapLocationClient != null) {
            mAmapLocationClient.onDestroy();
        }

        if (this.mBsDescriptor != null) {
            this.mBsDescriptor.recycle();
        }
        if (this.mBlDescriptor != null) {
            this.mBlDescriptor.recycle();
        }
        if (this.mOsDescriptor != null) {
            this.mOsDescriptor.recycle();
        }
        if (this.mOlDescriptor != null) {
            this.mOlDescriptor.recycle();
        }
        if (this.mGsDescriptor != null) {
            this.mGsDescriptor.recycle();
        }
        if (this.mGlDescriptor != null) {
            this.mGlDescriptor.recycle();
        }
        mRxPermissions = null;
    }

    @Override
    public void onNetDisconnected() {
        ToastUtils.showShort("网络连接已断开");
    }

    @Override
    public void onNetConnected(String networkType) {
        Timber.i("networkType%s", networkType);
        refreshAMap();
    }

    @Override
    public void onMapClick(LatLng point) {
        if (perMarker != null) {
            switch (perMarker.getSnippet()) {
                case "0":
                    perMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_marker_blue_small));
                    break;
                case "1":
                    perMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_marker_oringe_small));
                    break;
                case "2":
                    perMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_marker_grey_small));
                    break;
            }
            perMarker = null;
        }
    }

    Bitmap lastMarkerBitMap = null;
    String markerId = "";
    /**
     * Marker that is enlarged or being enlarged, or null when none is. It is only read and written
     * on the main thread, including by the delayed task in changeMarkerStatus.
     */
    private Marker perMarker;

    /**
     * Restores the previous marker's small icon, scales the tapped marker up, and after 300 ms
     * swaps in its large icon. Example: tapping a lot with snippet "1" while a "0" lot is enlarged
     * gives the old one the small blue icon; 300 ms later the new one gets the large orange icon.
     */
    private void changeMarkerStatus(Marker marker) {
        if (perMarker != null) {
            switch (perMarker.getSnippet()) {
                case "0":
                    perMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_marker_blue_small));
                    break;
                case "1":
                    perMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_marker_oringe_small));
                    break;
                case "2":
                    perMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_marker_grey_small));
                    break;
            }
            perMarker = null;
        }
        // Scales from 1 to 1.2 on both axes.
        ScaleAnimation sa = new ScaleAnimation(1f, 1.2f, 1f, 1.2f);
        sa.setDuration(300);
        marker.setAnimation(sa);
        marker.startAnimation();

        // Focused at once, so a tap on another marker or on the map within the 300 ms shrinks it
        // and its large icon is then skipped.
        perMarker = marker;
        //获取用户点击maker动画执行完成的时机, 执行的延时的操作
        new Thread(() -> {
            try {
                // Matches the animation duration of 300, so the large icon replaces the small one
                // only after the scale-up ends. The markers are changed on the main thread.
                Thread.sleep(300);
                runOnUiThread(() -> {
                    if (perMarker != marker) {
                        return;
                    }
                    switch (marker.getSnippet()) {
                        case "0":
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_marker_blue_large));
                            break;
                        case "1":
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_marker_oringe_large));
                            break;
                        case "2":
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_marker_grey_large));
                            break;
                    }
                    marker.setPosition(marker.getPosition());
                });
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

        }).start();

    }

    /**
     * Gives the presenter the host Activity through the view contract.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    /***
     * 自定义Marker标记图标
     */
    private BitmapDescriptor mBsDescriptor;
    /**
     * Together with the field above, these hold the small and large blue, orange and grey marker
     * icons; loadAMap creates them and onDestroy recycles them.
     */
    private BitmapDescriptor mBlDescriptor;
    private BitmapDescriptor mOsDescriptor;
    private BitmapDescriptor mOlDescriptor;
    private BitmapDescriptor mGsDescriptor;
    private BitmapDescriptor mGlDescriptor;
    /**
     * Last lot list from the presenter; each getAMapMarkers call replaces it.
     */
    private ArrayList<Parklot> parklots;
    /**
     * Position of the last tapped lot marker; the navigation button needs it to be non-null.
     */
    private LatLng curMarker;
    /**
     * Last tapped lot marker; the navigation button reads its position and its Parklot.
     */
    private Marker focusMarker;
    /**
     * Separate location client that only supplies the city name; every loadAMap call creates a new
     * one.
     */
    private AMapLocationClient mAmapLocationClient;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        this.mapView.onCreate(savedInstanceState);
        // The dialog does not block, so the permission request and map setup go on; coming back
        // from the settings screen reloads the map through onActivityResult.
        if (!USCommUtil.isGPSOPened(this)) {
            jmp2GPSSettings();
        }
        mPresenter.requestPermission();
        loadAMap();
    }



    /**
     * 初始化加载GAMap
     */
    @Override
    public void loadAMap() {
        aMap = mapView.getMap();
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setScaleControlsEnabled(false);// 定义是否显示比例尺控件,true显示
        uiSettings.setZoomControlsEnabled(false);// 地图中间添加放大缩小按钮不显示
        uiSettings.setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示，true显示
        uiSettings.setGestureScaleByMapCenter(true);// 设置所有手势操作均以地图中心执行，默认以手势中心为缩放中心
        uiSettings.setZoomInByScreenCenter(true);// 设置zoom in/out by (true: screen center. false: tap center)
        aMap.setMyLocationEnabled(true);// 设置地图或自定义定位有效，默认false, 起到开启地图定位的作用
        // Starts at zoom 15, the same level the my-location button uses.
        aMap.animateCamera(CameraUpdateFactory.zoomTo(15));

        locAMapUtil.setupLocationStyle(aMap);// 添加定位图标

        geocoderSearch = new GeocodeSearch(this);

        // This client only supplies the city name. The on-map blue dot comes from
        // setMyLocationEnabled above. A reload replaces the client; onDestroy stops the last one.
        if (mAmapLocationClient != null) {
            mAmapLocationClient.onDestroy();
        }
        mAmapLocationClient = new AMapLocationClient(getApplicationContext());
        mAmapLocationClient.setLocationListener(mAMapLocationListener);
        mAmapLocationClient.startLocation();
        aMap.setOnMyLocationChangeListener(mOnMyLocationChangeListener);
        // The camera listener's finish callback calls refreshAMap, so registering it here is what
        // starts lot requests.
        aMap.setOnCameraChangeListener(mOnCameraChangeListener);
        aMap.setOnMarkerClickListener(mOnMarkerClickListener);
        aMap.setOnMapTouchListener(mOnMapTouchListener);
        aMap.setOnMapClickListener(this);

        this.mBsDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.map_marker_blue_small);// 蓝色
        this.mBlDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.map_marker_blue_large);
        this.mOsDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.map_marker_oringe_small);// 橙色
        this.mOlDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.map_marker_oringe_large);
        this.mGsDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.map_marker_grey_small);// 灰色
        this.mGlDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.map_marker_grey_large);
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public void jmp2GPSSettings() {
        new AlertDialog.Builder(this)
                .setMessage("打开 GPS 后定位更准确")
                .setPositiveButton("开启", (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, LocRequestAndResultCode.REQUEST_CODE_LOCATION_SETTINGS); // 此为设置完成后返回到获取界面
                    dialog.dismiss();
                })
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }

    @Override
    public void jmp2AppSettings() {
        new AlertDialog.Builder(this)
                .setMessage("请开启应用运行必须的权限")
                .setPositiveButton("开启", (dialog, which) -> {
                    Intent intent = new Intent();
                    try {
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivityForResult(intent, LocRequestAndResultCode.REQUEST_CODE_APP_DETAILS_SETTINGS);
                    } catch (Exception e) {
                        startActivity(new Intent(Settings.ACTION_SETTINGS));
                    }
                    dialog.dismiss();
                })
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }

    /**
     * 刷新地图页面
     */
    @Override
    public void refreshAMap() {
        mPresenter.requestMapData(target);
    }

    @Override
    public void getAMapMarkers(ArrayList<Parklot> parklots) {
        if (this.parklots != null)
            this.parklots.clear();
        this.parklots=parklots;
        locAMapUtil.addMarkersToMap(this, aMap, parklots);//添加标记点
    }

    @OnClick({R.id.ivMapAddrBack, R.id.ivMapRefresh, R.id.ivAddrNav, R.id.llShowAddrInfo, R.id.ivMyLocation, R.id.ivOpenMeInfo, R.id.llMeInfo})
    void mapOnClicks(View view) {
        switch (view.getId()) {
            case R.id.ivMapAddrBack:
                llAddrInfoRoot.setVisibility(View.GONE);
                ivMapAddrBack.setVisibility(View.GONE);
                iAddrInfo.setVisibility(View.GONE);
                llMeInfo.setVisibility(View.VISIBLE);
                ivParkState.setVisibility(View.VISIBLE);
                mapView.getLayoutParams().height = ScreenUtils.getScreenHeight();// 全屏
                mapView.setEnabled(true);
                mapView.setClickable(true);
                break;
            case R.id.ivOpenMeInfo:
                // Opens the user screen by its ARouter path.
                ARouter.getInstance().build("/user/user").navigation();
                break;
            case R.id.llMeInfo:
                Intent intent = new Intent(this, InputtipsActivity.class);
                // curCity is still null if the location client has not reported yet.
                intent.putExtra("curCity", curCity);
                startActivityForResult(intent, LocRequestAndResultCode.REQUEST_CODE_APP_SEARCH_LOCATION);
                break;
            case R.id.ivMapRefresh:
                refreshAMap();
                break;
            case R.id.ivMyLocation:
                // Before the first location fix there is no position to go to.
                if (latLng != null) {
                    aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f));
                }
                break;
            case R.id.llShowAddrInfo:
                llAddrInfoRoot.setVisibility(View.VISIBLE);
                ivMapAddrBack.setVisibility(View.VISIBLE);
                llMeInfo.setVisibility(View.INVISIBLE);
                ivParkState.setVisibility(View.INVISIBLE);
                // Example: on a 1920-pixel-high screen the map shrinks to 640 pixels and stops
                // taking touches while the details are open.
                mapView.getLayoutParams().height = ScreenUtils.getScreenHeight() / 3;// 1/3屏
                mapView.setEnabled(false);
                mapView.setClickable(false);
                break;
            case R.id.ivAddrNav:
                // The start is the device position and the end is the tapped lot; curMarker and
                // focusMarker are set together when a marker is tapped.
                if (latLng != null && curMarker != null) {
                    LatLng endPositon = focusMarker.getPosition();
                    Parklot parklot = (Parklot) focusMarker.getObject();
                    Timber.i("%s-- curMarker --%s", (endPositon.toString()), endPositon.toString());
                    // Longitude and then latitude are passed as strings, first for the start and
                    // then for the end.
                    OpenExternalMapAppUtils.openMapDirection(this, String.valueOf(latLng.longitude),
                            String.valueOf(latLng.latitude),"我的位置",
                            String.valueOf(endPositon.longitude), String.valueOf(endPositon.latitude),parklot.getParkname(),"嗖嗖停");
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {// requestCode为程序在发出当前onActivityResult()函数最初所设定的值
            case LocRequestAndResultCode.REQUEST_CODE_LOCATION_SETTINGS:
            case LocRequestAndResultCode.REQUEST_CODE_APP_DETAILS_SETTINGS:
                loadAMap();
                break;
            case LocRequestAndResultCode.REQUEST_CODE_APP_SEARCH_LOCATION:// 点击搜索框返回
                try {
                    // A missing extra, a missing key or a bad number throws and is caught here, so
                    // a cancelled search leaves the map as it was.
                    Map<?, ?> tipEntity = (Map<?, ?>) data.getSerializableExtra("tipEntity");
                    double latitude = Double.parseDouble(tipEntity.get("latitude").toString());
                    double longitude = Double.parseDouble(tipEntity.get("longitude").toString());
                    Timber.i("%s--%s", String.valueOf(latitude), String.valueOf(longitude));
                    tvShowAddr.setText(tipEntity.get("name").toString());
                    // changeLatLng moves only the centre; the zoom stays as it is.
                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(latitude, longitude)));
                    // 移动到指定点
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.location_main_activity;
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent component) {
        DaggerMainComponent
                .builder()
                .appComponent(component)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }
}

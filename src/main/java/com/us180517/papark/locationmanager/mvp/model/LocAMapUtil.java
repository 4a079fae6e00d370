/*
 * Holds AMap helpers for the parking map screen. It styles the my-location dot, pins a marker at
 * the camera centre, and replaces parking-lot markers from a list. It also runs reverse geocoding
 * and shows the address in a toast, starts built-in or external navigation, and shows dialogs
 * leading to GPS or app settings. State kept across calls includes the host context, the current
 * marker and option lists, the centre marker and the latest geocode query. getInstance must be
 * called before useDefaultNav, which reads the stored context.
 */
package com.us180517.papark.locationmanager.mvp.model;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.us180517.papark.R;
import com.us180517.papark.app.utils.OpenExternalMapAppUtils;
import com.us180517.papark.locationmanager.mvp.model.api.LocColors;
import com.us180517.papark.locationmanager.mvp.model.api.LocRequestAndResultCode;
import com.us180517.papark.locationmanager.mvp.model.entity.Parklot;

import java.util.ArrayList;

public class LocAMapUtil implements INaviInfoCallback {
    /**
     * Host context set by getInstance; null until that call.
     */
    private Context context;
    /**
     * Markers now on the map, index-aligned with the parklot list last given to addMarkersToMap;
     * destroyed and emptied at the start of each such call.
     */
    private ArrayList<Marker> mMarkers;
    /**
     * Options for those markers; created lazily and cleared before each rebuild.
     */
    private ArrayList<MarkerOptions> markerOptions;
    /**
     * Latest reverse-geocode query; the listener compares each result with it so only the newest
     * request shows an address.
     */
    private RegeocodeQuery markerQuery;
    private LatLng[] latLngs1 = new LatLng[] {
            new LatLng(38.064465, 114.48241),
            new LatLng(38.00772910101106, 114.46887820959091),
            new LatLng(38.00691861270643, 114.4717226922512),
            new LatLng(38.00602146461771, 114.46933686733246),
            new LatLng(38.005925303217126, 114.47189569473268)
    };

    private LatLng[] latLngs2 = new LatLng[] {
            new LatLng(38.02722355799249, 114.45871800184251),
            new LatLng(38.02581534680106, 114.45847660303117),
            new LatLng(38.02880710298589, 114.45903450250627),
            new LatLng(38.02604459232786, 114.45543766021729),
            new LatLng(38.024700801876335, 114.45774167776109)
    };

    /**
     * Single centre marker, created on the first addMarkerInScreenCenter call and moved on later
     * calls.
     */
    private Marker screenMarker;
    private GeocodeSearch geocoderSearch;
    public LocAMapUtil() {
    }

    /**
     * Creates nothing: it stores the activity as the context and returns this same object, so
     * calls can chain.
     */
    public LocAMapUtil getInstance(Activity context) {
        this.context = context;
        return this;
    }

    //使用默认导航界面
    public void useDefaultNav(LatLng start, LatLng end) {
        // The waypoint argument is null, so the route goes straight from start to end, in driving
        // mode, opening the navigation page.
        AmapNaviParams params = new AmapNaviParams(
            new Poi("当前位置", start, ""),
            null,
            new Poi("目的地", end, ""),
            AmapNaviType.DRIVER,
            AmapPageType.NAVI);
        params.setUseInnerVoice(true);
        // The callback argument is null, so this call routes no navigation events to this object.
        AmapNaviPage.getInstance()
            .showRouteActivity(context,
                params,
                null//监听回调
        );
    }

    public void useOutterNav(Activity context, LatLng endP, String sName, String snippet) {
        // Longitude is passed before latitude, each turned into a string from its double, e.g.
        // 114.48 becomes "114.48".
        OpenExternalMapAppUtils.openMapMarker(context, String.valueOf(endP.longitude),
                String.valueOf(endP.latitude), sName, snippet, "嗖嗖停", true);
    }

    //加载并配置地图数据
    private AMap.OnMapLoadedListener mOnMapLoadedListener = () -> LogUtils.e("OnMapLoadedListener");
    public void loadAMapDatas(AMap aMap) {
        // Only registers a listener that logs when the map finishes loading.
        aMap.setOnMapLoadedListener(mOnMapLoadedListener);
    }

    //加载定位蓝点样式
    public void setupLocationStyle(AMap aMap) {
        // Builds the dot style from a drawable icon, a 5 px stroke and colours from LocColors,
        // then applies it to the map.
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_mypos));
        myLocationStyle.strokeColor(LocColors.STROKE_COLOR);
        myLocationStyle.strokeWidth(5);
        myLocationStyle.radiusFillColor(LocColors.FILL_COLOR);
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        aMap.setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style
    }

    //在AMap上添加中心点标记
    public void addMarkerInScreenCenter(AMap aMap, LatLng locationLatLng) {
        // Created once and reused, so repeated calls move one marker instead of stacking new ones.
        // Anchor (0.5, 1) puts the icon's bottom centre on the point.
        if(screenMarker==null) {
            screenMarker = aMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 1)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_curpos)));
        }

        // Converts the camera target to screen pixels and places the marker by pixels, so it sits
        // at the screen centre rather than at a fixed coordinate.
        LatLng latLng = aMap.getCameraPosition().target;
        Point screenPosition = aMap.getProjection().toScreenLocation(latLng);
        screenMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
        // Kept above other markers and not clickable, so it raises no marker clicks.
        screenMarker.setToTop();
        screenMarker.setClickable(false);
    }

    public Marker getScreenMarker() {
        return screenMarker;
    }


    public ArrayList<MarkerOptions> getMarkerOptions() {
        // Lazily created so callers never get null.
        if(markerOptions==null) {
            markerOptions = new ArrayList<>();
        }
        return markerOptions;
    }

    /**
     * 地图上添加 Markers
     */
    public void addMarkersToMap(Activity activity, AMap map, ArrayList<Parklot> parklotList) {
        // Both lists are emptied first, so each call replaces the previous markers; an empty
        // parklot list leaves no parking markers.
        clearMarkers();
        clearMarkerOptions();
        map.runOnDrawFrame();
        for(int i = 0; i< parklotList.size(); i++) {
            Parklot pk = parklotList.get(i);
            MarkerOptions markerOption = new MarkerOptions();
            // The state picks the icon: 0 blue, 1 orange, 2 grey. Each case sets a bottom-centre
            // anchor, the park name as title and the state as snippet, e.g. state 2 gives "2". Any
            // other state adds options with none of these set.
            switch(pk.getState()) {
                case 0:
                    markerOption.anchor(0.5f, 1)
                        .position(pk.getLatLng())
                        .title(pk.getParkname())
                        .snippet("" + pk.getState())
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_marker_blue_small))
                        .draggable(false);
                    break;

                case 1:
                    markerOption.anchor(0.5f, 1)
                        .position(pk.getLatLng())
                        .title(pk.getParkname())
                        .snippet("" + pk.getState())
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_marker_oringe_small))
                        .draggable(false);
                    break;

                case 2:
                    markerOption.anchor(0.5f, 1)
                        .position(pk.getLatLng())
                        .title(pk.getParkname())
                        .snippet(""+pk.getState())
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_marker_grey_small))
                        .draggable(false);
                    break;
            }
            markerOptions.add(markerOption);
        }

        // false keeps the camera where it is instead of moving it to the new markers.
        mMarkers = map.addMarkers(markerOptions, false);

        // Pairs markers with parklots by index, relying on addMarkers returning markers in option
        // order. Each parklot gets its index as marker id and is attached to its marker, so
        // getObject on a tapped marker yields the parklot.
        if(mMarkers != null && mMarkers.size() > 0) {
            for(int i = 0; i< mMarkers.size(); i++) {
                Marker marker = mMarkers.get(i);
                Parklot pk = parklotList.get(i);
                pk.setMarkerId(i);
                marker.setObject(pk);
            }
        }
    }

    /**
     * 清理markers
     */
    private void clearMarkers() {
        // The first call only creates the list; later calls destroy each marker, removing it from
        // the map, before the list is emptied.
        if(mMarkers==null) {
            mMarkers = new ArrayList<>();
        }else if(mMarkers.size()>0) {
            for(int i = 0; i< mMarkers.size(); i++) {
                mMarkers.get(i).destroy();
            }
        }
        mMarkers.clear();
    }
    private void clearMarkerOptions() {
        // Same lazy creation as getMarkerOptions, but only clears, as options hold no map objects.
        if(markerOptions==null) {
            markerOptions = new ArrayList<>();
        }
        markerOptions.clear();
    }


    private View layout2View(Activity activity, int layoutId) {
        // Inflated with no parent, so the root's XML layout params are not applied.
        return LayoutInflater.from(activity)
                .inflate(layoutId, null);
    }
    //返回地址编 回调接口
    private GeocodeSearch.OnGeocodeSearchListener mOnGeocodeSearchListener = new GeocodeSearch.OnGeocodeSearchListener() {
        /**
         * 逆地理编码回调
         */
        @Override
        public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
            // On success, the address is shown only if the result belongs to markerQuery, so
            // answers to older queries are dropped silently. Success without an address shows
            // no_result. A failure shows the numeric code as text.
            if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                if (result != null && result.getRegeocodeAddress() != null
                        && result.getRegeocodeAddress().getFormatAddress() != null) {
                    if (result.getRegeocodeQuery().equals(markerQuery)) {
                        // 逆地理编码查询的地理坐标点与查询条件一致
                        ToastUtils.showShort(result.getRegeocodeAddress().getFormatAddress());
                    }
                } else {
                    ToastUtils.showShort(R.string.no_result);
                }
            } else {
                ToastUtils.showShort(String.valueOf(rCode));
            }
            // Logs on every callback whatever the outcome.
            LogUtils.e("onRegeocodeSearched");
        }

        /**
         * 地理编码回调
         */
        @Override
        public void onGeocodeSearched(GeocodeResult result, int rCode) {
        }
    };

    public void queryRegeocode(GeocodeSearch geocoderSearch, LatLonPoint data, float radius) {
        // Sets the listener on every call, replaces markerQuery with a query at the given point
        // and radius in AMap coordinates, then searches asynchronously; the answer arrives in
        // mOnGeocodeSearchListener.
        geocoderSearch.setOnGeocodeSearchListener(mOnGeocodeSearchListener);
        markerQuery = new RegeocodeQuery(data, radius, GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(markerQuery);
    }

    /**
     * The INaviInfoCallback methods here take no action.
     */
    @Override
    public void onInitNaviFailure() {

    }

    @Override
    public void onGetNavigationText(String s) {

    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

    }

    @Override
    public void onArriveDestination(boolean b) {

    }

    @Override
    public void onStartNavi(int i) {

    }

    @Override
    public void onCalculateRouteSuccess(int[] ints) {

    }

    @Override
    public void onCalculateRouteFailure(int i) {

    }

    @Override
    public void onStopSpeaking() {

    }

    @Override
    public void onReCalculateRoute(int i) {

    }

    @Override
    public void onExitPage(int i) {

    }

    @Override
    public void onStrategyChanged(int i) {

    }

    @Override
    public View getCustomNaviView() {
        // Returns null, supplying no custom view; getCustomNaviBottomView does the same.
        return null;
    }

    @Override
    public View getCustomNaviBottomView() {
        return null;
    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    public void jmp2GPSSettings(Activity context) {
        new AlertDialog.Builder(context)
                .setMessage("打开 GPS 后定位更准确")
                .setPositiveButton("开启", (dialogInterface, i) -> {
                    // Opens system location settings with a request code, so the host activity's
                    // onActivityResult can recheck when the user returns; both buttons dismiss the
                    // dialog.
                    context.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), LocRequestAndResultCode.REQUEST_CODE_LOCATION_SETTINGS);
                    dialogInterface.dismiss();
                })
                .setNegativeButton("取消", (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                })
                .create()
                .show();
    }

    public void jmp2AppSettings(Activity context) {
        new AlertDialog.Builder(context)
                .setMessage("请开启应用运行必须的权限")
                .setPositiveButton("开启", (dialogInterface, i) ->{
                    Intent localIntent = new Intent();
                    try {
                        // Opens this app's details page through a package URI with a request code.
                        // If starting it throws, the general settings page opens instead, without
                        // a result, so no request code comes back.
                        localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        localIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
                        context.startActivityForResult(localIntent, LocRequestAndResultCode.REQUEST_CODE_APP_DETAILS_SETTINGS);
                    } catch (Exception localException) {
                        context.startActivity(new Intent("android.settings.SETTINGS"));
                    }
                    dialogInterface.dismiss();
                })
                .setNegativeButton("取消", (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                })
                .create()
                .show();
    }

}

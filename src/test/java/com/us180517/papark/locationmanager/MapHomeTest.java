/*
 * Drives the map home screen under Robolectric: each test grants permissions, feeds a GPS fix to
 * the shadow LocationManager, builds MainActivity and drains the main looper, then checks the
 * camera, the car-park markers, the info panel, toasts, dialogs and the intents fired by its
 * buttons. Private helpers reach into the activity by reflection for the location helper's marker
 * list and the marker click listener, so renaming those fields breaks these tests. Network-backed
 * RxJava work is made to run inline so that idling the looper is enough to see server answers.
 * Other tests cover the search tips screen, location settings, the location client's lifecycle and
 * the permission-refusal flow.
 */
package com.us180517.papark.locationmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.us180517.papark.usermanager.mvp.view.activity.UserActivity;
import com.us180517.papark.R;
import com.us180517.papark.locationmanager.mvp.view.activity.InputtipsActivity;
import com.us180517.papark.locationmanager.mvp.model.LocAMapUtil;
import com.us180517.papark.locationmanager.mvp.view.activity.MainActivity;
import com.us180517.papark.testing.AppTestBase;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.LocationApi;

/** The map home: the car parks around the camera, their details, and the buttons over the map. */
@RunWith(RobolectricTestRunner.class)
public class MapHomeTest extends AppTestBase {
    /** The device: near 湖滨 in Hangzhou. */
    static final double LAT = 30.2600, LNG = 120.1640;

    /**
     * Runs before every test: with the IO scheduler swapped for trampoline, work subscribed on
     * io() runs on the calling thread, so the car-park answers have arrived by the time the looper
     * is idled.
     */
    @Before
    public void answerInline() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    /**
     * Grants the three permissions the home screen asks for and pushes one fix into the shadow
     * LocationManager. The fix is stamped with the current time rather than left at zero, so it
     * reads as a recent position.
     */
    private static void grantAndLocate(double lat, double lng) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(lat);
        here.setLongitude(lng);
        here.setTime(System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(here);
    }

    /**
     * Order matters: permissions and the fix must be in place before setup() runs onCreate,
     * onStart and onResume, and the idle afterwards delivers what was posted meanwhile, such as
     * the location and the car-park answer.
     */
    private MainActivity open(double lat, double lng) {
        grantAndLocate(lat, lng);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Reads a private field declared on the runtime class of owner itself (getDeclaredField does
     * not search superclasses). A missing field becomes an AssertionError, so the test fails with
     * the cause instead of erroring, and T is inferred at the call site, so a wrong type only
     * shows as a ClassCastException there.
     */
    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, String name) {
        try {
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static AMap map(MainActivity activity) {
        return ((MapView) activity.findViewById(R.id.mapView)).getMap();
    }

    /**
     * Two reflective hops, MainActivity.locAMapUtil and then its mMarkers list; the tests count
     * this list as the car-park markers now on the map.
     */
    private static List<Marker> parkMarkers(MainActivity activity) {
        return field(field(activity, "locAMapUtil"), "mMarkers");
    }

    /**
     * Linear search by marker title; a missing car park fails with its name rather than with a
     * null marker later.
     */
    private static Marker marker(MainActivity activity, String parkname) {
        for (Marker m : parkMarkers(activity)) {
            if (parkname.equals(m.getTitle())) return m;
        }
        throw new AssertionError("no marker for " + parkname);
    }

    /**
     * Calls the activity's listener directly instead of touching the map, and requires it to
     * return true, meaning the click was consumed and the map's default handling is skipped.
     */
    private static void tap(MainActivity activity, Marker marker) {
        AMap.OnMarkerClickListener listener = field(activity, "mOnMarkerClickListener");
        assertTrue(listener.onMarkerClick(marker));
    }

    /** A click, then what it posts (ButterKnife's click debouncing waits for the looper too). */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the latest toast (blankj's ToastUtils shows it in a view of its own). */
    private static String latestToast() {
        View view = ShadowToast.getLatestToast().getView();
        return ((TextView) view.findViewById(android.R.id.message)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void opensOnTheDevicePositionWithAMarkerPerCarParkAround() {
        MainActivity activity = open(LAT, LNG);

        // The camera must sit on the simulated fix to within 1e-9 degrees, so no rounding or
        // offset may creep into the first camera move.
        LatLng target = map(activity).getCameraPosition().target;
        assertEquals(LAT, target.latitude, 1e-9);
        assertEquals(LNG, target.longitude, 1e-9);
        // the car parks within 2 km: P0001-P0013 but 曙光路 (2.2 km) and 城站广场 (2.4 km)
        assertEquals(11, parkMarkers(activity).size());
    }

    @Test
    public void tappingAMarkerShowsTheCarParkAndATouchOnTheMapHidesIt() {
        MainActivity activity = open(LAT, LNG);

        tap(activity, marker(activity, "湖滨公共停车场"));

        assertEquals(View.VISIBLE, activity.findViewById(R.id.iAddrInfo).getVisibility());
        assertEquals("湖滨公共停车场", text(activity, R.id.tvLocName));
        // The address line joins the distance from the device and the street address with a pipe.
        assertEquals("229m|上城区湖滨路26号", text(activity, R.id.tvLocAddr));
        assertEquals("120", text(activity, R.id.tvAddrLeftSpace));
        assertEquals("5元/小时", text(activity, R.id.tvAddrPrice));

        // A down and an up at the same point 50 ms apart make a tap on the map view, which must
        // hide the info panel again.
        View mapView = activity.findViewById(R.id.mapView);
        long now = SystemClock.uptimeMillis();
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 100, 100, 0));
        assertEquals(View.GONE, activity.findViewById(R.id.iAddrInfo).getVisibility());
    }

    @Test
    public void refreshReloadsTheCarParks() {
        MainActivity activity = open(LAT, LNG);
        // The test edits the server's car-park data in place: the first lot now has no free spaces
        // and the second lot is gone.
        LocationApi parks = server.area(LocationApi.class);
        parks.lots.get(0).remaincount = 0;
        parks.lots.remove(1);

        click(activity, R.id.ivMapRefresh);

        // 11 markers before the edit minus the removed lot gives 10, and the first lot reading 0
        // shows the refresh fetched the data again rather than reusing the earlier answer.
        assertEquals(10, parkMarkers(activity).size());
        tap(activity, marker(activity, "湖滨公共停车场"));
        assertEquals("0", text(activity, R.id.tvAddrLeftSpace));
    }

    @Test
    public void myLocationMovesTheCameraBack() {
        MainActivity activity = open(LAT, LNG);
        // Moves the camera about 0.0145 degrees north of the fix so that the button has something
        // to undo.
        map(activity).moveCamera(com.amap.api.maps.CameraUpdateFactory.changeLatLng(new LatLng(30.2745, 120.1640)));
        shadowOf(Looper.getMainLooper()).idle();

        click(activity, R.id.ivMyLocation);

        LatLng target = map(activity).getCameraPosition().target;
        assertEquals(LAT, target.latitude, 1e-9);
        assertEquals(LNG, target.longitude, 1e-9);
    }

    @Test
    public void navigateOpensARouteInAnExternalMapApp() {
        MainActivity activity = open(LAT, LNG);
        tap(activity, marker(activity, "湖滨公共停车场"));

        click(activity, R.id.ivAddrNav);

        Intent route = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, route.getAction());
        // Both ends are "longitude,latitude,name"; Double.toString drops trailing zeros, so
        // 120.1640 and 30.2600 appear as 120.164 and 30.26.
        assertEquals("120.164,30.26,我的位置", route.getData().getQueryParameter("from"));
        assertEquals("120.1618,30.2592,湖滨公共停车场", route.getData().getQueryParameter("to"));
    }

    @Test
    public void userCentreAsksTheRouterForTheUserScreen() {
        MainActivity activity = open(LAT, LNG);

        click(activity, R.id.ivOpenMeInfo);

        // The started intent is read from the application's shadow, not the activity's.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UserActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void searchFindsTipsKeepsTheChoiceInTheHistoryAndTheMapMovesThere() {
        MainActivity activity = open(LAT, LNG);
        // Opening the search passes the current city along as the curCity extra.
        click(activity, R.id.llMeInfo);
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals("杭州市", search.getStringExtra("curCity"));

        // The tips screen is built from the very intent the home screen started, so it sees the
        // same curCity.
        InputtipsActivity tips = Robolectric.buildActivity(InputtipsActivity.class, search).setup().get();
        ((EditText) tips.findViewById(R.id.etKeyword)).setText("武林");
        RecyclerView list = tips.findViewById(R.id.rvTips);
        waitFor("the tips", () -> list.getAdapter().getItemCount() == 2);
        // Measuring and laying out the list at 720x1280 makes the RecyclerView create its row
        // views; without a layout pass getChildAt returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        assertEquals("武林广场", ((TextView) list.getChildAt(1).findViewById(R.id.tvTitle)).getText().toString());
        list.getChildAt(1).performClick();

        assertTrue(tips.isFinishing());
        // Robolectric does not pass the result between separately built activities, so the tips
        // screen's result is handed to the home screen by hand before idling.
        shadowOf(activity).receiveResult(search, Activity.RESULT_OK, shadowOf(tips).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("武林广场", text(activity, R.id.tvShowAddr));
        LatLng target = map(activity).getCameraPosition().target;
        assertEquals(30.2741, target.latitude, 1e-9);
        assertEquals(120.1636, target.longitude, 1e-9);

        // A second search screen with an empty box shows the history title and holds exactly the
        // one place chosen above.
        InputtipsActivity again = Robolectric.buildActivity(InputtipsActivity.class, search).setup().get();
        assertEquals("搜索历史", text(again, R.id.tvTipsTitle));
        assertEquals(1, ((RecyclerView) again.findViewById(R.id.rvTips)).getAdapter().getItemCount());
    }

    @Test
    public void lateTipsForAKeywordNoLongerInTheBoxAreDropped() throws InterruptedException {
        InputtipsActivity tips = Robolectric.buildActivity(InputtipsActivity.class,
                new Intent().putExtra("curCity", "杭州市")).setup().get();
        EditText box = tips.findViewById(R.id.etKeyword);

        // Typing and clearing at once, then sleeping 500 ms in real time, gives any pending search
        // for 湖 time to answer before the looper is drained; the tips list must stay empty and
        // untitled.
        box.setText("湖");
        box.setText("");
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("", text(tips, R.id.tvTipsTitle));
        assertEquals(0, ((RecyclerView) tips.findViewById(R.id.rvTips)).getAdapter().getItemCount());
    }

    @Test
    public void noCarParkAroundIsSaidAndMarkersAreCleared() {
        // A position with no car park nearby: the marker list must end up empty and a toast must
        // say so.
        MainActivity activity = open(30.4000, 120.3000);

        assertEquals(0, parkMarkers(activity).size());
        assertEquals("暂无车场信息", latestToast());
    }

    @Test
    public void aRefusalOfTheServerShowsItsMessage() {
        // A position the server refuses: the toast shows the server's own message text.
        open(39.9087, 116.3975);

        assertEquals("当前位置不在服务范围内", latestToast());
    }

    @Test
    public void locationSwitchedOffOffersTheLocationSettings() {
        LocationManager locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        // Both providers are switched off before the screen opens, so the check made at start-up
        // sees location disabled and shows the dialog.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        MainActivity activity = open(LAT, LNG);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("打开 GPS 后定位更准确", shadowOf(dialog).getMessage().toString());
        // Clears earlier starts so the next intent read is the one from the dialog's button.
        shadowOf(activity).clearNextStartedActivities();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    /** The location clients that are getting fixes. */
    private static long locationClients() {
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class))
                .getLocationUpdateListeners().stream()
                .filter(l -> l.getClass().getName().startsWith(AMapLocationClient.class.getName())).count();
    }

    @Test
    public void theLocationClientIsReplacedWhenTheMapReloadsAndStopsWithTheScreen() {
        grantAndLocate(LAT, LNG);
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(1, locationClients());

        // Reloading the map must replace the client, not add a second one, and destroying the
        // screen must stop the remaining one.
        home.get().loadAMap();
        assertEquals(1, locationClients());
        home.pause().stop().destroy();
        assertEquals(0, locationClients());
    }

    @Test
    public void theAppSettingsThatTheLocationHelperOpensReportTheirReturn() {
        MainActivity activity = open(LAT, LNG);
        LocAMapUtil util = field(activity, "locAMapUtil");

        // The helper shows a confirmation dialog first; only its positive button starts the
        // settings screen.
        util.jmp2AppSettings(activity);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1, settings.requestCode);
        // FLAG_ACTIVITY_NEW_TASK masked out must leave 0: a for-result start in a new task returns
        // RESULT_CANCELED at once, so the return from settings would not be reported.
        assertEquals(0, settings.intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void refusedPermissionOffersTheAppSettingsAndNeverAskAgainCloses() {
        // No permissions are granted here, so the screen requests them through RxPermissions'
        // headless fragment.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String[] asked = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION};
        for (String permission : asked) {
            shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        // The denied results are fed straight to that fragment; -1 in each slot is
        // PERMISSION_DENIED, and the request code is passed through as is.
        android.app.Fragment helper = activity.getFragmentManager().findFragmentByTag("RxPermissions");
        int[] denied = new int[asked.length];
        java.util.Arrays.fill(denied, -1);
        helper.onRequestPermissionsResult(42, asked, denied);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("请开启应用运行必须的权限", shadowOf(dialog).getMessage().toString());
        shadowOf(activity).clearNextStartedActivities();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());

        // With the rationale turned off for every permission, the same refusal counts as
        // never-ask-again and the second screen must finish instead of offering settings.
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (String permission : asked) {
            shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(permission, false);
        }
        second.getFragmentManager().findFragmentByTag("RxPermissions").onRequestPermissionsResult(42, asked, denied);
        assertTrue(second.isFinishing());
    }
}

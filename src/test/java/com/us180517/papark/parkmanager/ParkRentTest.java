/*
 * Drives the parking-rent list screen, its detail screen and its map screen under Robolectric,
 * against server data that AppTestBase seeds afresh for each test. The checks cover rows, drawer
 * filters, name search, paging and the call-permission flow. Each test opens the list through
 * openList, which binds the first page before any assertion runs. Some tests edit the server's
 * ParkApi rent listings first, to shape what the list receives. Later screens are not launched by
 * Robolectric itself: each test takes the intent the previous screen started and builds the next
 * activity from it.
 */
package com.us180517.papark.parkmanager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.us180517.papark.R;
import com.us180517.papark.parkmanager.mvp.model.entity.ParkRentEntity;
import com.us180517.papark.parkmanager.mvp.view.activity.ParkLocationActivity;
import com.us180517.papark.parkmanager.mvp.view.activity.ParkRentActivity;
import com.us180517.papark.parkmanager.mvp.view.activity.ParkRentDetailActivity;
import com.us180517.papark.testing.AppTestBase;
import com.us180517.papark.testing.Session;

import java.io.IOException;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.ParkApi;
import server.SplashApi;

/** The rent list (/park/parkrent), its filters and paging, and a space's detail. */
@RunWith(RobolectricTestRunner.class)
public class ParkRentTest extends AppTestBase {

    /**
     * Makes work subscribed on RxJava's io scheduler run synchronously on the subscribing thread,
     * so list loads finish inside the click or idle that starts them. This must happen before any
     * activity is built, and AppTestBase resets the plugins after each test.
     */
    @Before
    public void answerInline() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Changes the version value under key "2" of the server's SplashApi versions. This lasts
        // only for the current test, because the server is seeded again before the next one.
        server.area(SplashApi.class).versions.getAsJsonObject("2").addProperty("version", "1.0.0");
    }

    /**
     * setup() runs create, start and resume. The idle then drains the main-looper posts, so the
     * adapter holds the first page before the method returns. Without it, the assertions would see
     * an empty adapter.
     */
    private static ParkRentActivity openList() {
        ParkRentActivity activity = Robolectric.buildActivity(ParkRentActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Reads the adapter's data, not its views, so rows that are not laid out are counted too. Each
     * entry is the lot name and the area name joined by a space, for example "武林广场大厦 B1-102". The
     * casts only hold while the adapter is a BaseQuickAdapter of ParkRentEntity.
     */
    private static List<String> shown(ParkRentActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rvParking);
        List<String> names = new ArrayList<>();
        for (Object item : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            names.add(((ParkRentEntity) item).getParklotname() + " " + ((ParkRentEntity) item).getAreaname());
        }
        return names;
    }

    /**
     * Throws if the id is missing under the given parent or does not name a TextView.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsTheSeededSpacesNewestFirst() {
        // Edits the second seeded listing before the screen loads. The row at position 1 must
        // later show this release time verbatim in tvTime.
        server.area(ParkApi.class).rent.get(1).releasetime = "2026-11-28";
        ParkRentActivity activity = openList();

        // Five seeded listings reach the adapter, and the newest one, B1-102, comes first.
        assertEquals(5, shown(activity).size());
        assertEquals("武林广场大厦 B1-102", shown(activity).get(0));
        RecyclerView list = activity.findViewById(R.id.rvParking);
        // findViewByPosition returns null for a row that is not laid out, so this relies on
        // position 1 being on the first screen.
        View row = list.getLayoutManager().findViewByPosition(1);
        assertEquals("800元/月", text(row, R.id.tvMoney));
        assertEquals("地下", text(row, R.id.tvSituation));
        assertEquals("固定", text(row, R.id.tvState));
        assertEquals("2026-11-28", text(row, R.id.tvTime));
    }

    @Test
    public void drawerFiltersByRentTypePlaceModeAndPrice() {
        ParkRentActivity activity = openList();

        // tvRight opens the drawer. The following clicks pick month rent, the below-ground style
        // and fixed mode, and the upper price field gets 600. Only one seeded space passes all
        // four filters.
        activity.findViewById(R.id.tvRight).performClick();
        activity.findViewById(R.id.tvMonth).performClick();
        activity.findViewById(R.id.rbStyleDown).performClick();
        activity.findViewById(R.id.rbModeFixed).performClick();
        ((EditText) activity.findViewById(R.id.etUpMoney)).setText("600");
        // tvSure applies the filters and starts a reload. The idle lets the reloaded page bind
        // before the list is read.
        activity.findViewById(R.id.tvSure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("西湖花园 B2-018"), shown(activity));

        // hour and day, above ground, any mode, any price: the two spaces of 钱塘人家
        activity.findViewById(R.id.tvRight).performClick();
        // Clears the earlier selections first; otherwise the month, fixed-mode and 600 choices
        // would still narrow the second query.
        activity.findViewById(R.id.tvClear).performClick();
        activity.findViewById(R.id.tvHour).performClick();
        activity.findViewById(R.id.tvDay).performClick();
        activity.findViewById(R.id.rbStyleUp).performClick();
        activity.findViewById(R.id.tvSure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("钱塘人家 地面-15", "钱塘人家 地面-12"), shown(activity));
    }

    @Test
    public void searchByNameAndAnEmptyResultShowsTheEmptyView() {
        ParkRentActivity activity = openList();

        ((EditText) activity.findViewById(R.id.etName)).setText("武林");
        activity.findViewById(R.id.tvSearch).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The name search keeps only the two spaces of the matching community, newest first.
        assertEquals(List.of("武林广场大厦 B1-102", "武林广场大厦 B1-101"), shown(activity));

        ((EditText) activity.findViewById(R.id.etName)).setText("没有这个小区");
        activity.findViewById(R.id.tvSearch).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A search with no match hides the refresh layout and shows empty_text in its place.
        assertEquals(View.GONE, activity.findViewById(R.id.swipeRefreshLayout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_text).getVisibility());
    }

    @Test
    public void aLowerBoundAboveTheUpperOneIsRefusedAndNothingReloads() {
        ParkRentActivity activity = openList();

        activity.findViewById(R.id.tvRight).performClick();
        ((EditText) activity.findViewById(R.id.etLowerMoney)).setText("50");
        ((EditText) activity.findViewById(R.id.etUpMoney)).setText("20");
        // A lower bound of 50 above an upper bound of 20 is refused with a toast.
        activity.findViewById(R.id.tvSure).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("最大值不能小于最小值", ShadowToast.getTextOfLatestToast());
        // The five rows from the first load remain, which shows no reload replaced them.
        assertEquals(5, shown(activity).size());
    }

    @Test
    public void reachingTheEndOfAFullPageLoadsTheNextOne() {
        // Appends the first five listings four times over (i % 5 cycles 0 to 4), giving 25
        // listings in all. The first page shows 20 of them.
        List<ParkApi.Listing> rent = server.area(ParkApi.class).rent;
        for (int i = 0; i < 20; i++) rent.add(rent.get(i % 5));
        ParkRentActivity activity = openList();
        assertEquals(20, shown(activity).size());

        RecyclerView list = activity.findViewById(R.id.rvParking);
        // Scrolling to the last row of the full page triggers the load of the next page. waitFor
        // keeps idling the main looper for up to ten seconds until the remaining 5 rows arrive,
        // for 20 + 5 = 25.
        list.scrollToPosition(19);
        waitFor("the second page", () -> shown(activity).size() == 25);
    }

    @Test
    public void aSpacesDetailShowsItsFieldsAndItsPlaceOpensAtItsCoordinates() {
        ParkRentActivity list = openList();
        RecyclerView rows = list.findViewById(R.id.rvParking);
        // Clicking row 1 does not launch anything under Robolectric. The shadow records the
        // intent, and the test builds ParkRentDetailActivity from it by hand.
        rows.getLayoutManager().findViewByPosition(1).performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(ParkRentDetailActivity.class.getName(), detail.getComponent().getClassName());

        ParkRentDetailActivity activity = Robolectric.buildActivity(ParkRentDetailActivity.class, detail).setup().get();
        View root = activity.getWindow().getDecorView();
        assertEquals("800元/月", text(root, R.id.tvRentMoney));
        assertEquals("武林广场大厦", text(root, R.id.tvCommunity));
        assertEquals("B1-101", text(root, R.id.tvCarport));
        assertEquals("地下", text(root, R.id.tvSituation));
        assertEquals("固定车位", text(root, R.id.tvState));
        assertEquals("已认证", text(root, R.id.tvIdentification));
        // llCancle stays hidden on this detail screen.
        assertEquals(View.GONE, activity.findViewById(R.id.llCancle).getVisibility());

        // The location screen is built from the recorded intent. Its tvLocation shows the address,
        // community and carport joined with no separators, and the camera target must match the
        // space's coordinates to within 1e-9.
        activity.findViewById(R.id.tvLocation).performClick();
        Intent place = shadowOf(activity).getNextStartedActivity();
        ParkLocationActivity map = Robolectric.buildActivity(ParkLocationActivity.class, place).setup().get();
        assertEquals("武林广场1号武林广场大厦B1-101", text(map.getWindow().getDecorView(), R.id.tvLocation));
        LatLng camera = ((MapView) map.findViewById(R.id.mapView)).getMap().getCameraPosition().target;
        assertEquals(30.275, camera.latitude, 1e-9);
        assertEquals(120.164, camera.longitude, 1e-9);
    }

    @Test
    public void callingTheOwnerAsksForThePermissionFirst() throws IOException {
        // Logs in at the server first, the way a successful login stores the user, and throws
        // IOException if the login is refused.
        Session.login("13800000002", "654321");
        ParkRentActivity list = openList();
        ((RecyclerView) list.findViewById(R.id.rvParking)).getLayoutManager().findViewByPosition(1).performClick();
        ParkRentDetailActivity detail = Robolectric.buildActivity(ParkRentDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();

        // With CALL_PHONE not yet granted, the first click only requests the permission. After the
        // grant through the application shadow, the second click starts a dial intent whose tel:
        // URI carries the owner's number.
        detail.findViewById(R.id.tvPhone).performClick();
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(detail).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        detail.findViewById(R.id.tvPhone).performClick();
        assertEquals("tel:13900000005", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }
}

/*
 * Tests the "my spaces" list and the detail screen of a published space against the test server.
 * Each test logs a user in through Session, opens the list, drains the main looper and reads the
 * adapter's entities as "name state" strings, where the tests expect state 1 for a space listed
 * for rent and 0 otherwise. Recalling a listing, from the list or from the detail, goes through a
 * confirmation dialog; afterwards the server's rent listings must no longer hold the area.
 */
package com.us180517.papark.parkmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.us180517.papark.R;
import com.us180517.papark.parkmanager.mvp.model.entity.MyParkAreaEntity;
import com.us180517.papark.parkmanager.mvp.view.activity.ParkManagerActivity;
import com.us180517.papark.parkmanager.mvp.view.activity.ParkManagerDetailActivity;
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
import org.robolectric.shadows.ShadowAlertDialog;

import server.ParkApi;
import server.SplashApi;

/** My spaces (/park/parkmanager) and the detail of a published one (/park/parkmanagerdetail). */
@RunWith(RobolectricTestRunner.class)
public class ParkManagerTest extends AppTestBase {

    /**
     * Runs before every test: network work runs inline, and the server's versions entry under key
     * "2" gets version 1.0.0 before any screen opens.
     */
    @Before
    public void answerInline() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        server.area(SplashApi.class).versions.getAsJsonObject("2").addProperty("version", "1.0.0");
    }

    private static ParkManagerActivity openMySpaces() {
        ParkManagerActivity activity = Robolectric.buildActivity(ParkManagerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Reads the adapter's data rather than the views, so rows not yet laid out are still counted.
     */
    private static List<String> shown(ParkManagerActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rvParking);
        List<String> spaces = new ArrayList<>();
        for (Object item : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            spaces.add(((MyParkAreaEntity) item).getParkareaname() + " " + ((MyParkAreaEntity) item).getState());
        }
        return spaces;
    }

    /**
     * Searches the server's current rent listings by area id, so it shows what the server holds
     * after a recall, not what the screen shows.
     */
    private boolean listed(String areaId) {
        for (ParkApi.Listing listing : server.area(ParkApi.class).rent) {
            if (listing.parkingareaid.equals(areaId)) return true;
        }
        return false;
    }

    /**
     * Presses the positive button of the newest dialog, then idles so the request it starts and
     * its answer both run.
     */
    private static void confirm() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anAuthorisedUserSeesTheirSpacesAndRecallsOne() throws IOException {
        Session.login("13800000002", "654321");
        ParkManagerActivity activity = openMySpaces();
        // This user owns two spaces, the first listed for rent and the second not.
        assertEquals(List.of("B2-018 1", "B2-019 0"), shown(activity));
        View published = ((RecyclerView) activity.findViewById(R.id.rvParking)).getLayoutManager().findViewByPosition(0);
        assertEquals("撤租", ((TextView) published.findViewById(R.id.tvStateBtn)).getText().toString());

        // On a listed row the state button recalls the listing; after the confirmation the first
        // row's state falls from 1 to 0.
        published.findViewById(R.id.tvStateBtn).performClick();
        confirm();

        assertFalse(listed("a1"));
        assertEquals(List.of("B2-018 0", "B2-019 0"), shown(activity));
    }

    @Test
    public void withoutAuthorisationTheEmptyViewOffersTheSync() throws IOException {
        // This user is not authorised for any spaces, so the list stays empty and the empty view
        // offers the sync instead.
        Session.login("13800000001", "123456");
        ParkManagerActivity activity = openMySpaces();

        assertEquals(List.of(), shown(activity));
        TextView sync = activity.findViewById(R.id.tvBind);
        assertEquals(View.VISIBLE, sync.getVisibility());
        assertEquals("同步平安社区车位", sync.getText().toString());
        assertEquals("暂无车位", ((TextView) activity.findViewById(R.id.empty_text)).getText().toString());
    }

    @Test
    public void thePublishedSpacesDetailShowsItsFieldsAndRecallsIt() throws IOException {
        Session.login("13800000002", "654321");
        ParkManagerActivity mySpaces = openMySpaces();
        ((RecyclerView) mySpaces.findViewById(R.id.rvParking)).getLayoutManager().findViewByPosition(0)
                .findViewById(R.id.tvDetail).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ParkManagerDetailActivity activity = Robolectric.buildActivity(ParkManagerDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("浙江省杭州市西湖区文三路100号", ((TextView) activity.findViewById(R.id.tvAddress)).getText().toString());
        assertEquals("500元/月", ((TextView) activity.findViewById(R.id.tvRentMoney)).getText().toString());
        assertEquals("B2-018", ((TextView) activity.findViewById(R.id.tvCarport)).getText().toString());
        assertEquals("近地铁口，24小时可进出", ((TextView) activity.findViewById(R.id.tvDescribe)).getText().toString());

        // Recalling from the detail also asks for confirmation, and on success the detail screen
        // closes itself.
        activity.findViewById(R.id.llCancle).performClick();
        confirm();

        assertFalse(listed("a1"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theDetailsBackArrowClosesIt() throws IOException {
        Session.login("13800000002", "654321");
        // The detail screen is opened directly with the carportId extra, skipping the list.
        ParkManagerDetailActivity activity = Robolectric.buildActivity(ParkManagerDetailActivity.class,
                new Intent().putExtra("carportId", "a1")).setup().get();

        activity.findViewById(R.id.ivBack).performClick();

        assertTrue(activity.isFinishing());
    }
}

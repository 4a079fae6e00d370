/*
 * Opens each of eight car and order screens in turn as a logged-in user. For each one it checks
 * that the title bar's back arrow has an image and that clicking it finishes the screen. Requests
 * run inline on the test thread, and their answers are delivered by draining the main looper
 * before the checks.
 */
package com.us180517.papark.app.base;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ImageView;

import com.us180517.papark.R;
import com.us180517.papark.carmanager.mvp.view.activity.BindCarActivity;
import com.us180517.papark.carmanager.mvp.view.activity.CarIdentificationActivity;
import com.us180517.papark.carmanager.mvp.view.activity.CarManagerActivity;
import com.us180517.papark.testing.AppTestBase;
import com.us180517.papark.testing.Session;
import com.us180517.papark.usermanager.mvp.view.activity.MyOrderActivity;
import com.us180517.papark.usermanager.mvp.view.activity.OrderFinalDetailActivity;
import com.us180517.papark.usermanager.mvp.view.activity.OrderPayActivity;
import com.us180517.papark.usermanager.mvp.view.activity.OrderPayDetailActivity;
import com.us180517.papark.usermanager.mvp.view.activity.OrderRefundDetailActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The title bar's back arrow on the screens that leave it to the base screen. */
@RunWith(RobolectricTestRunner.class)
public class BackArrowTest extends AppTestBase {

    @Test
    public void theCarAndOrderScreensShowTheBackArrowAndCloseOnIt() throws Exception {
        // Trampoline makes io work run synchronously on the subscribing thread instead of on a
        // background pool.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Logged in first, so screens that load data on start get answers for this account.
        Session.login("13800000002", "654321");
        for (Class<? extends Activity> type : new Class[]{CarManagerActivity.class, BindCarActivity.class,
                CarIdentificationActivity.class, MyOrderActivity.class, OrderPayDetailActivity.class,
                OrderPayActivity.class, OrderFinalDetailActivity.class, OrderRefundDetailActivity.class}) {
            // setup() takes the screen through create, start and resume and makes it visible.
            Activity screen = Robolectric.buildActivity(type).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // If a screen's layout lacks ivLeft, back is null and the next line throws.
            ImageView back = screen.findViewById(R.id.ivLeft);

            // The class name is the failure message, so a failing run names the screen.
            assertNotNull(type.getSimpleName(), back.getDrawable());
            back.performClick();
            assertTrue(type.getSimpleName(), screen.isFinishing());
        }
    }
}

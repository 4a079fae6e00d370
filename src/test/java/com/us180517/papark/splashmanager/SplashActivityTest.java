/*
 * Tests the splash screen: the guide pages on a first launch, the ad that is cached in Realm and
 * shown with a countdown, and what happens when the screen closes early or the ad request fails.
 * RxJava's computation scheduler is replaced by one TestScheduler, so the splash's two-second wait
 * fires only when a test advances it. launchAndWaitTwoSeconds builds the activity, advances that
 * timer and idles the main looper. Tests that store the current "str_app_versioncode" skip the
 * guide, and the others get the three guide pages. The ad tests shape the server's SplashApi ad
 * field, or seed Realm through cacheAnAd, before launching.
 */
package com.us180517.papark.splashmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.us180517.papark.R;
import com.us180517.papark.app.utils.USSPUtil;
import com.us180517.papark.locationmanager.mvp.view.activity.MainActivity;
import com.us180517.papark.splashmanager.mvp.model.entity.AdverEntity;
import com.us180517.papark.splashmanager.mvp.view.activity.SplashActivity;
import com.us180517.papark.testing.AppTestBase;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import io.realm.Realm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.SplashApi;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends AppTestBase {
    /**
     * JUnit makes a new test instance for each test, so every test starts with this clock at zero.
     */
    private final TestScheduler timer = new TestScheduler();

    @Before
    public void controlTimer() {
        // Only the computation scheduler is redirected. Network answers still arrive on other
        // threads, which is why the ad tests poll through waitFor.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> timer);
    }

    private SplashActivity launchAndWaitTwoSeconds() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advancing the timer fires the actions that were delayed by up to two seconds. The idle
        // then runs whatever main-thread work they posted.
        timer.advanceTimeBy(2, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void firstLaunchShowsThreeGuidePagesAndEnterStoresTheVersionCodeAndGoesToTheMap() {
        SplashActivity activity = launchAndWaitTwoSeconds();

        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getCount());
        View enter = activity.findViewById(R.id.tvIntoApp);
        LinearLayout dots = activity.findViewById(R.id.llPoint);
        assertEquals(View.GONE, enter.getVisibility());
        // The disabled dot marks the current page, so at the start dot 0 is disabled and the enter
        // button is hidden.
        assertFalse(dots.getChildAt(0).isEnabled());

        // Moving to the last page, index 2, shows the enter button and moves the disabled state to
        // dot 2.
        pager.setCurrentItem(2);
        assertEquals(View.VISIBLE, enter.getVisibility());
        assertFalse(dots.getChildAt(2).isEnabled());
        assertEquals(true, dots.getChildAt(0).isEnabled());

        // Entering stores the app's version code, so later launches skip the guide, and it starts
        // the map home screen.
        enter.performClick();
        assertEquals(AppUtils.getAppVersionCode(), USSPUtil.getInt("str_app_versioncode"));
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void laterLaunchWithoutCachedAdSkipsTheGuideAndTheAdAndOpensTheMapHomeOnce() {
        USSPUtil.putInt("str_app_versioncode", AppUtils.getAppVersionCode());
        server.area(SplashApi.class).ad = null;

        SplashActivity activity = launchAndWaitTwoSeconds();

        // With a matching stored version code, the guide layout is not inflated, so viewPager is
        // absent. With no ad answer, the skip button stays hidden.
        assertNull(activity.findViewById(R.id.viewPager));
        assertEquals(View.GONE, activity.findViewById(R.id.tvJump).getVisibility());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity removes the intent it returns. Finding no second intent after
        // seven more seconds therefore shows the home screen was started only once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aSplashClosedWithinTheFirstTwoSecondsGoesNowhere() {
        USSPUtil.putInt("str_app_versioncode", AppUtils.getAppVersionCode());
        server.area(SplashApi.class).ad = null;
        List<Throwable> crashes = new ArrayList<>();
        // Gathers RxJava errors that have no subscriber left, so a late timer firing after destroy
        // would show up here instead of being thrown.
        RxJavaPlugins.setErrorHandler(crashes::add);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();

        // Destroying the activity before the two-second timer fires must leave no errors and no
        // started screen.
        splash.pause().stop().destroy();
        timer.advanceTimeBy(2, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.emptyList(), crashes);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void backDuringTheAdCountdownStopsIt() {
        USSPUtil.putInt("str_app_versioncode", AppUtils.getAppVersionCode());
        cacheAnAd();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        timer.advanceTimeBy(2, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        // With a cached ad and a matching version code, the countdown's skip button is visible
        // once the two seconds have passed.
        assertEquals(View.VISIBLE, splash.get().findViewById(R.id.tvJump).getVisibility());

        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        // Seven seconds covers the five-second countdown. No started activity means back followed
        // by destroy ended it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));

        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    private static AdverEntity cachedAd() {
        // Returns null when nothing is cached.
        return Realm.getDefaultInstance().where(AdverEntity.class).findFirst();
    }

    /** Waits for the ad request's answer; its one retry waits on the (test) timer. */
    private void waitForAdRequest(String what, java.util.function.BooleanSupplier done) {
        waitFor(what, () -> {
            // Runs the timer actions due at its current time without moving the clock, then checks
            // the condition.
            timer.triggerActions();
            return done.getAsBoolean();
        });
    }

    @Test
    public void adFetchedOnOneLaunchIsShownWithCountdownOnTheNext() {
        USSPUtil.putInt("str_app_versioncode", AppUtils.getAppVersionCode());
        launchAndWaitTwoSeconds();
        // The first launch fetches the ad and caches it in Realm; that cached ad is what the
        // second launch shows.
        waitForAdRequest("the ad to be cached", () -> cachedAd() != null);
        assertEquals("https://ad.example/parking-week", cachedAd().getOuturl());

        SplashActivity activity = launchAndWaitTwoSeconds();

        ImageView picture = activity.findViewById(R.id.ivAdver);
        TextView skip = activity.findViewById(R.id.tvJump);
        assertNotNull(picture.getDrawable());
        assertEquals(View.VISIBLE, skip.getVisibility());
        // The countdown starts at 5s and drops to 4s after one second of main-looper time.
        assertEquals("跳过（5s）", skip.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("跳过（4s）", skip.getText().toString());

        // Clicking the picture opens the ad's outurl with ACTION_VIEW.
        picture.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://ad.example/parking-week", opened.getDataString());
    }

    @Test
    public void nonZeroCodeClearsTheCachedAd() {
        cacheAnAd();
        // The cached ad exists before launch. With no ad on the server, the answer to the ad
        // request must remove it.
        server.area(SplashApi.class).ad = null;

        launchAndWaitTwoSeconds();

        waitForAdRequest("the cache to be cleared", () -> cachedAd() == null);
    }

    @Test
    public void failedRequestClearsTheCacheAndLeavesTheScreenUsable() {
        cacheAnAd();
        // Stopping the server makes the ad request fail. The cache is still cleared and a toast
        // appears, and because no version code is stored the guide still shows its three pages.
        server.stop();

        SplashActivity activity = launchAndWaitTwoSeconds();

        waitForAdRequest("the cache to be cleared", () -> cachedAd() == null);
        assertEquals("网络不可用", ShadowToast.getTextOfLatestToast());
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getCount());
    }

    private static void cacheAnAd() {
        // Builds the entity with Gson from a JSON object that has an id, an outurl and an empty
        // urlbase64, then copies it into the default Realm inside a transaction.
        AdverEntity ad = new com.google.gson.Gson().fromJson(
                "{\"id\":\"old\",\"outurl\":\"https://ad.example/old\",\"urlbase64\":\"\"}", AdverEntity.class);
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.copyToRealm(ad));
    }
}

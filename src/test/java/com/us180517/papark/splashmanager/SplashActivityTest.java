package com.us180517.papark.splashmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.AppUtils;
import com.us180517.papark.R;
import com.us180517.papark.app.utils.USSPUtil;
import com.us180517.papark.splashmanager.mvp.view.activity.SplashActivity;
import com.us180517.papark.testing.AppTestBase;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends AppTestBase {
    private final TestScheduler timer = new TestScheduler();

    @Before
    public void controlTimer() {
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> timer);
    }

    private SplashActivity launchAndWaitTwoSeconds() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        timer.advanceTimeBy(2, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void firstLaunchShowsThreeGuidePagesAndEnterStoresTheVersionCode() {
        SplashActivity activity = launchAndWaitTwoSeconds();

        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getCount());
        View enter = activity.findViewById(R.id.tvIntoApp);
        LinearLayout dots = activity.findViewById(R.id.llPoint);
        assertEquals(View.GONE, enter.getVisibility());
        assertFalse(dots.getChildAt(0).isEnabled());

        pager.setCurrentItem(2);
        assertEquals(View.VISIBLE, enter.getVisibility());
        assertFalse(dots.getChildAt(2).isEnabled());
        assertEquals(true, dots.getChildAt(0).isEnabled());

        enter.performClick();
        assertEquals(AppUtils.getAppVersionCode(), USSPUtil.getInt("str_app_versioncode"));
    }

    @Test
    public void laterLaunchWithoutCachedAdSkipsTheGuideAndTheAd() {
        USSPUtil.putInt("str_app_versioncode", AppUtils.getAppVersionCode());

        SplashActivity activity = launchAndWaitTwoSeconds();

        assertNull(activity.findViewById(R.id.viewPager));
        assertEquals(View.GONE, activity.findViewById(R.id.tvJump).getVisibility());
    }
}

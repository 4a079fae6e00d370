/*
 * Opens the enlarged-picture screen through its router path with two picture URLs. It checks that
 * the screen has one pager page per picture and closes when a page is tapped.
 */
package com.us180517.papark.app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.us180517.papark.R;
import com.us180517.papark.testing.AppTestBase;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EnlargePicActivityTest extends AppTestBase {

    @Test
    public void showsEachGivenPictureFullScreenAndATapCloses() {
        // A bare activity acts as the starting screen so the router's start can be captured from
        // it.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        String files = from.getString(R.string.api_base_url) + "files/";
        ArrayList<String> pictures = new ArrayList<>(Arrays.asList(files + "a.png", files + "b.png"));
        // Robolectric records the started intent instead of launching it, and the next line takes
        // it, listPic extra included.
        ARouter.getInstance().build("/app/enlargepic").withSerializable("listPic", pictures).navigation(from);
        Intent started = shadowOf(from).getNextStartedActivity();

        // The screen is built from that intent, as a real launch would build it.
        EnlargePicActivity activity = Robolectric.buildActivity(EnlargePicActivity.class, started).setup().get();

        ViewPager pager = activity.findViewById(R.id.vpPic);
        assertEquals(2, pager.getAdapter().getCount());
        // Clicking the first page's view is enough to finish the screen.
        pager.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }
}

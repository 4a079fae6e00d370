/*
 * Drives one activity under Robolectric and reports what it ends up showing. show() starts
 * StandInServer on the port of the app's api_base_url, grants permissions and feeds in a GPS fix.
 * It then builds the activity named by the show.activity system property and runs sixty rounds of
 * 100 ms. Each round idles the main looper, steps through the splash guide and replaces the
 * current activity with any one it has started. The last window's shown texts and map markers are
 * printed by dump, and when show.png is set the decor view is drawn into a bitmap and written to
 * that file as PNG.
 */
package com.us180517.papark.tools;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.us180517.papark.R;

import server.StandInServer;

/**
 * Not matched by surefire's includes: run by ShowActivity. Starts the stand-in server on the
 * port of the app's base URL, launches the activity, lets its timers run for a few seconds
 * (going through the splash guide as a user would, and following each screen it starts), then
 * prints the shown texts and draws the window.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ShowActivityRun {

    @Test
    public void show() throws Exception {
        String baseUrl = RuntimeEnvironment.getApplication().getString(R.string.api_base_url);
        // The server listens on the port that the base URL names, so the app's requests reach it
        // without changing the URL.
        StandInServer.start(Uri.parse(baseUrl).getPort());
        // the device: permissions granted, placed in central Hangzhou (the map home shows the car parks there)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The fix is handed to the shadow LocationManager before any activity is built, so a
        // screen can read it from its first lifecycle call; the time is the current one.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.26);
        here.setLongitude(120.164);
        here.setTime(System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(here);
        // The name comes from the system property that ShowActivity.main sets; asSubclass throws
        // ClassCastException for a class that is not an Activity, and the test then fails.
        Class<? extends Activity> cls =
                Class.forName(System.getProperty("show.activity")).asSubclass(Activity.class);
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // its window has a decor view that is laid out by the time it is measured and drawn.
        Activity activity = Robolectric.buildActivity(cls).setup().get();
        // Sixty rounds of 100 ms give about six seconds of both real and looper time: the sleep
        // lets background threads finish, while idleFor moves the paused main looper's clock so
        // that posted delays and timers fire.
        for (int i = 0; i < 60; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Checked on every round, because the guide may appear only after the splash's own
            // timers have run.
            goThroughTheGuide(activity);
            // getNextStartedActivity consumes the intent, so each started screen is followed once;
            // an intent with no component is ignored and the current activity is kept.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                System.out.println("started " + next.getComponent().getClassName());
                // The new screen is built from the starting intent so its extras reach it; from
                // here on the old activity is no longer polled.
                activity = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                        .setup().get();
            }
        }
        // The decor view of the last activity followed; its width comes from the
        // w360dp-h640dp-xhdpi qualifiers, for example 360dp times the xhdpi factor of 2 gives 720
        // pixels.
        View root = activity.getWindow().getDecorView();
        System.out.println("activity " + activity.getClass().getName() + " window " + root.getWidth() + "x" + root.getHeight());
        dump(root, "");
        String png = System.getProperty("show.png");
        if (png != null) {
            // With GraphicsMode NATIVE, draw renders real pixels into the ARGB_8888 bitmap;
            // createBitmap throws when the width or height is zero.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality argument of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("wrote " + png);
        }
    }

    /** On a first launch the splash shows its guide: swipe to the last page and tap enter. */
    private static void goThroughTheGuide(Activity activity) {
        // findViewById returns null on screens without this pager, and the method then does
        // nothing; a hidden pager is also passed over.
        ViewPager guide = activity.findViewById(R.id.viewPager);
        if (guide == null || !guide.isShown()) return;
        // The index of the final page: with four pages, last is 3 and the printed page number is
        // 4.
        int last = guide.getAdapter().getCount() - 1;
        if (guide.getCurrentItem() != last) {
            guide.setCurrentItem(last);
            System.out.println("guide: swiped to page " + (last + 1));
        }
        // The enter view is tapped only when it is shown, and the cast expects it to be a
        // TextView.
        View enter = activity.findViewById(R.id.tvIntoApp);
        if (enter.isShown()) {
            System.out.println("guide: tapped \"" + ((TextView) enter).getText() + "\"");
            enter.performClick();
        }
    }

    /**
     * Walks the tree depth first in child order, adding two spaces of indent per level; a view
     * that is not shown is skipped with all of its children, because isShown is false for every
     * child of a hidden parent.
     */
    private static void dump(View v, String indent) {
        if (!v.isShown()) return;
        if (v instanceof MapView) {
            // The map stand-in draws nothing: list what it holds instead.
            for (Marker marker : ((MapView) v).getMap().getMapScreenMarkers()) {
                // The position is printed through the LatLng's own toString.
                String title = marker.getTitle() == null ? "(untitled)" : "\"" + marker.getTitle() + "\"";
                System.out.println(indent + "marker " + title + " at " + marker.getPosition());
            }
        }
        if (v instanceof TextView) {
            // Views without an id print no "#" part; the rest print the resource entry name, such
            // as tvPhoneNum, not the number.
            String id = v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId());
            System.out.println(indent + v.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id)
                    + " \"" + ((TextView) v).getText() + "\"");
        }
        // Children are visited after the view's own line, so a parent is always printed before its
        // children.
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}

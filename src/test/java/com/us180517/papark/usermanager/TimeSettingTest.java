/*
 * Tests TimeSettingActivity, reached from the message-information screen, where each time row
 * opens a popup with hour and minute wheels. The helper clicks a row and returns the content of
 * the latest popup, which Robolectric's application shadow records. The single test pins the
 * default time zone so that an empty row opens in the afternoon. It then sets the start and end
 * times through the wheels and checks that reopening the picker starts from the time the row
 * shows.
 */
package com.us180517.papark.usermanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;

import com.us180517.papark.R;
import com.us180517.papark.app.utils.birthday.WheelView;
import com.us180517.papark.usermanager.mvp.view.activity.MessageInformationActivity;
import com.us180517.papark.usermanager.mvp.view.activity.TimeSettingActivity;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TimeSettingTest extends AccountTestBase {

    /**
     * Asserts that the click really showed a popup before handing back its content for the wheels
     * to be read or set.
     */
    private static View picker(TimeSettingActivity screen, int row) {
        click(screen, row);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup.getContentView();
    }

    @Test
    public void messageInfoOpensTheQuietHoursWhosePickedTimesAreKept() {
        click(Robolectric.buildActivity(MessageInformationActivity.class).setup().get(), R.id.rlTime);
        TimeSettingActivity time = open(TimeSettingActivity.class);

        // An empty row starts the picker at the clock's hour of the day: here, in the afternoon.
        TimeZone zone = TimeZone.getDefault();
        // Chooses an offset that makes the local hour 15: for a UTC hour of 5, (15 - 5 + 36) % 24
        // - 12 = 22 - 12 = 10, giving GMT+10:00; the +36 keeps the left side positive before %,
        // and the result lies in -12..+11.
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", (15 - utcHour + 36) % 24 - 12)));
        View picker;
        // The finally restores the original zone even if the picker assertion fails, so later
        // tests see the usual clock; the picker reads the time only when it opens.
        try {
            picker = picker(time, R.id.rlStart);
        } finally {
            TimeZone.setDefault(zone);
        }
        WheelView hour = picker.findViewById(R.id.hour);
        WheelView minute = picker.findViewById(R.id.minute);
        // ">=" allows for the clock passing into the next hour between computing the offset and
        // opening the picker.
        assertTrue(hour.getCurrentItem() >= 15);
        // The hour wheel goes round 0..23: one past 23 is 0.
        hour.setCurrentItem(24);
        assertEquals(0, hour.getCurrentItem());
        // Hour 8 and minute 30 are wheel positions, so the row shows them as 08:30 with zero
        // seconds.
        hour.setCurrentItem(8);
        minute.setCurrentItem(30);
        picker.findViewById(R.id.tvSure).performClick();
        assertEquals("08:30:00", text(time, R.id.tvStrt));

        picker = picker(time, R.id.rlEnd);
        ((WheelView) picker.findViewById(R.id.hour)).setCurrentItem(22);
        ((WheelView) picker.findViewById(R.id.minute)).setCurrentItem(0);
        picker.findViewById(R.id.tvSure).performClick();
        // Setting the end time leaves the start row untouched.
        assertEquals("08:30:00", text(time, R.id.tvStrt));
        assertEquals("22:00:00", text(time, R.id.tvEnd));

        // Opened again, the picker starts at the time the row shows.
        picker = picker(time, R.id.rlStart);
        assertEquals(8, ((WheelView) picker.findViewById(R.id.hour)).getCurrentItem());
        assertEquals(30, ((WheelView) picker.findViewById(R.id.minute)).getCurrentItem());

        // The picker's other button is tapped before the back arrow finishes the screen.
        picker.findViewById(R.id.tvDelet).performClick();
        click(time, R.id.ivLeft);
        assertTrue(time.isFinishing());
    }
}

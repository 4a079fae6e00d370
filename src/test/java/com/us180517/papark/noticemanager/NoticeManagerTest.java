/*
 * Builds a notification through NoticeManager's chained setters, shows it on the application
 * context and reads it back from the shadow NotificationManager. The test checks the "default"
 * channel, the title and text, that exactly one channel was created, and that tapping the
 * notification fires a PendingIntent carrying the given intent's data.
 */
package com.us180517.papark.noticemanager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;

import com.us180517.papark.testing.AppTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NoticeManagerTest extends AppTestBase {

    @Test
    public void postsOnTheDefaultChannelAndOpensTheGivenIntent() {
        Application app = RuntimeEnvironment.getApplication();
        Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse("https://notice.example/1"));

        new NoticeManager().setTicker("新消息").setTitle("停车提醒").setContent("您的车辆已入场").setIntent(open).show(app);

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("default", posted.getChannelId());
        assertEquals("停车提醒", shadowOf(posted).getContentTitle().toString());
        assertEquals("您的车辆已入场", shadowOf(posted).getContentText().toString());
        assertEquals(1, shadowOf(manager).getNotificationChannels().size());
        // The content PendingIntent is unwrapped through its shadow to reach the intent it was
        // built from.
        Intent tapped = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals("https://notice.example/1", tapped.getDataString());
    }
}

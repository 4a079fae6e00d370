/*
 * Builds and posts one Android status-bar notification from values set through chained setters.
 * `show` checks them, fills a NotificationCompat builder, attaches a tap action and hands the
 * result to the system NotificationManager. Ticker, title and content must all be set before
 * `show`. The intent is optional: when it is absent, `show` picks the app's current top activity,
 * or the splash screen if no activity is running. Each post uses a fresh random notification id,
 * so new notifications sit beside earlier ones instead of replacing them.
 */
package com.us180517.papark.noticemanager;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.us180517.papark.R;
import com.us180517.papark.splashmanager.mvp.view.activity.SplashActivity;

import java.util.UUID;

import javax.inject.Inject;

public class NoticeManager {

    private String title;
    private String content;
    private String ticker;
    private Intent intent;

    @Inject
    AppManager appManager;

    /**
     * Each setter returns this so calls can be chained, e.g. `new
     * NoticeManager().setTitle(t).setContent(c).setTicker(k).show(ctx)`.
     */
    public NoticeManager setTitle(String title) {
        this.title = title;
        return this;
    }

    public NoticeManager setContent(String content) {
        this.content = content;
        return this;
    }

    public NoticeManager setTicker(String ticker) {
        this.ticker = ticker;
        return this;
    }

    public NoticeManager setIntent(Intent intent) {
        this.intent = intent;
        return this;
    }

    /**
     * Throws IllegalArgumentException when the ticker, title or content is null or empty, checked
     * in that order, before any notification is built.
     */
    public void show(Context context) {
        if (TextUtils.isEmpty(this.ticker)) {
            throw new IllegalArgumentException("通知Ticker不能为空");
        }
        if (TextUtils.isEmpty(this.title)) {
            throw new IllegalArgumentException("通知Title不能为空");
        }
        if (TextUtils.isEmpty(this.content)) {
            throw new IllegalArgumentException("通知Content不能为空");
        }
        NotificationCompat.Builder notification = new NotificationCompat.Builder(context, "default");
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notification.setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .setOngoing(false)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setTicker(this.ticker)
                .setContentTitle(this.title)
                .setContentText(this.content);
        if (this.isShake()) {
            notification.setDefaults(NotificationCompat.DEFAULT_VIBRATE);
        }
        // A null URI means no default notification sound is set on the device, and the builder is
        // then left without a custom sound.
        if (this.getSoundUri(context) != null) {
            notification.setSound(this.getSoundUri(context));
        }
        // The fallback intent is stored back into the field, so later `show` calls on the same
        // instance reuse it rather than looking up the top activity again.
        if (this.intent == null) {
            // Open the current top activity, or the splash screen if none is running
            Activity activity = ArmsUtils.obtainAppComponentFromContext(context).appManager().getTopActivity();
            if (activity == null) {
                this.intent = new Intent(context, SplashActivity.class);
            } else {
                this.intent = new Intent(context, activity.getClass());
            }
            // SINGLE_TOP brings back the target activity if it is already on top, instead of
            // stacking a second copy.
            this.intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        // A random request code keeps this PendingIntent apart from earlier ones, so
        // FLAG_UPDATE_CURRENT does not overwrite the extras of a notification that is already
        // posted.
        PendingIntent pi = PendingIntent.getActivity(context, UUID.randomUUID().hashCode(), this.intent, PendingIntent.FLAG_UPDATE_CURRENT);
        notification.setContentIntent(pi);
        // `getSystemService` can return null; in that case nothing is posted and `show` returns
        // without an error.
        if (manager != null) {
            manager.notify(UUID.randomUUID().hashCode(), notification.build());
        }
    }

    private boolean isShake() {
        return false;
    }

    private boolean isDonotDisturb() {
        return false;
    }

    private Uri getSoundUri(Context context) {
        return RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION);
    }
}

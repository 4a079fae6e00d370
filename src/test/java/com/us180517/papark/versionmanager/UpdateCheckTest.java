/*
 * Tests the update prompt that a SplashActivity shows on coming to the front, by resuming a
 * screen, idling the main looper and inspecting ShadowDialog's latest dialog. The @Before rewires
 * RxJava schedulers so the version request runs inline; one test swaps in its own held network
 * scheduler to deliver the answer late. Other tests edit the server's SplashApi version entry to
 * change the outcome. Preferences hold the postponement time that a later resume consults.
 */
package com.us180517.papark.versionmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.us180517.papark.R;
import com.us180517.papark.app.utils.USSPUtil;
import com.us180517.papark.app.widget.CustomDialog;
import com.us180517.papark.splashmanager.mvp.view.activity.SplashActivity;
import com.us180517.papark.testing.AppTestBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.SplashApi;

/** The update check that runs when a screen comes to the front (app 1.0.0, server 1.0.1). */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest extends AppTestBase {

    /**
     * Anything sent to the computation scheduler goes to a TestScheduler that nothing advances, so
     * that work never runs during these tests.
     */
    @Before
    public void answerInline() {
        // Requests run as they are made; their answers wait for the main looper.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> new TestScheduler());
    }

    /**
     * setup() creates, starts and resumes the screen; idling the main looper then delivers the
     * version answer and any dialog.
     */
    private static ActivityController<SplashActivity> resumeAScreen() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void newerVersionShowsTheDialogAndUpdateOpensThePackage() {
        SplashActivity activity = resumeAScreen().get();

        CustomDialog dialog = (CustomDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("1.0.1：新增车位出租，修复已知问题",
                ((TextView) dialog.findViewById(R.id.tvUpdateContent)).getText().toString());

        dialog.findViewById(R.id.tvUpdateOk).performClick();
        // Update starts a VIEW intent on the package address and closes the dialog.
        Intent download = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://download.example/papark-1.0.1.apk", download.getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void laterPostponesThePromptByTheServersInterval() {
        ActivityController<SplashActivity> controller = resumeAScreen();
        CustomDialog dialog = (CustomDialog) ShadowDialog.getLatestDialog();

        // The postponement is saved as a millisecond time in nextShowUpdate; bracketing the click,
        // it must fall 24 h (86,400,000 ms) later.
        long before = System.currentTimeMillis();
        dialog.findViewById(R.id.tvUpdateCacel).performClick();
        long next = USSPUtil.getLong("nextShowUpdate");
        assertTrue(next >= before + 24 * 3600000L && next <= System.currentTimeMillis() + 24 * 3600000L);

        // Resuming again before that time shows no second dialog, so only one has ever been shown.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void thePromptGoesWithItsScreenAndTheNextScreenShowsItAgain() {
        ActivityController<SplashActivity> first = resumeAScreen();
        CustomDialog dialog = (CustomDialog) ShadowDialog.getLatestDialog();

        // Destroying the screen dismisses its dialog along with it.
        first.pause().stop().destroy();
        assertFalse(dialog.isShowing());

        resumeAScreen();
        // The next screen builds its own dialog rather than reusing the old one.
        assertNotSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void anAnswerThatComesAfterItsScreenWentShowsNothing() {
        // The request waits on this scheduler until triggerActions, so the screen is already
        // paused when the answer arrives, and any RxJava error is collected instead of thrown.
        TestScheduler network = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> network);
        List<Throwable> crashes = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(crashes::add);
        Robolectric.buildActivity(SplashActivity.class).setup().pause();

        network.triggerActions();
        shadowOf(Looper.getMainLooper()).idle();

        // A late answer must neither raise an error nor show a dialog.
        assertEquals(Collections.emptyList(), crashes);
        assertEquals(0, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void aMinorVersionAfterThePatchVersionsIsNewer() {
        // A two-part version 1.1 must still count as newer than the app's 1.0.0.
        server.area(SplashApi.class).versions.getAsJsonObject("2").addProperty("version", "1.1");

        resumeAScreen();

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void sameVersionShowsNoDialog() {
        // A server version equal to the app's shows no prompt.
        server.area(SplashApi.class).versions.getAsJsonObject("2").addProperty("version", "1.0.0");

        resumeAScreen();

        assertEquals(0, ShadowDialog.getShownDialogs().size());
    }
}

package com.us180517.papark.testing;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.us180517.papark.R;
import com.us180517.papark.app.utils.usermanager.UserManager;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

/**
 * Every test gets the stand-in server, seeded afresh, on the port the app's base URL names.
 * Robolectric gives every test a new Application, but ARouter keeps the first one in static
 * fields and skips a second init: each test's router starts from this test's Application.
 * Likewise the settings (blankj's SPUtils cache) and the logged-in user start empty.
 */
public abstract class AppTestBase {
    protected StandInServer server;

    @Before
    public void startServerAndRouter() throws IOException {
        String baseUrl = RuntimeEnvironment.getApplication().getString(R.string.api_base_url);
        server = StandInServer.start(Uri.parse(baseUrl).getPort());
        LogisticsCenter.suspend();
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        // Static caches outlive the test's Application too: the settings and the logged-in user.
        SPUtils.getInstance().clear(true);
        UserManager.INSTANCE.deleteUser();
    }

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    /** Runs the main looper until the condition holds (server answers arrive on other threads). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}

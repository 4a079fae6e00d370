package com.us180517.papark.testing;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * Robolectric gives every test a new Application, but ARouter keeps the first one in static
 * fields and skips a second init: start each test's router from this test's Application.
 */
public abstract class AppTestBase {
    @Before
    public void startRouter() {
        LogisticsCenter.suspend();
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }
}

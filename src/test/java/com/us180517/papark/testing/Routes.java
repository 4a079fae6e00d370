package com.us180517.papark.testing;

import android.app.Activity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Until every route target exists, the app's route tables stay out of the build: a test that
 * follows a navigation registers the one route it needs, as the table declares it.
 */
public final class Routes {
    private Routes() {
    }

    public static void add(String path, Class<? extends Activity> target) {
        String group = path.substring(1, path.indexOf('/', 1));
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path,
                RouteMeta.build(RouteType.ACTIVITY, target, path, group, null, -1, -2147483648)));
    }
}

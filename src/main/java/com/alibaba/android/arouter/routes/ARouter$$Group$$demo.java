/*
 * Registers the two "demo" routes, neither with parameters, under paths beginning "/demo/".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.us180517.papark.demo.mvp.view.activity.DemoChoicePicActivity;
import com.us180517.papark.demo.mvp.view.activity.UserActivity;

import java.util.Map;

public class ARouter$$Group$$demo implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/demo/demochoicepic", RouteMeta.build(RouteType.ACTIVITY, DemoChoicePicActivity.class, "/demo/demochoicepic", "demo", null, -1, -2147483648));
    // This UserActivity is imported from the demo package, so it is a different class from the one
    // the "user" group maps to "/user/user", even though the simple names match.
    atlas.put("/demo/user", RouteMeta.build(RouteType.ACTIVITY, UserActivity.class, "/demo/user", "demo", null, -1, -2147483648));
  }
}

/*
 * Puts the two "location" activity routes into the atlas with no declared parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.us180517.papark.locationmanager.mvp.view.activity.InputtipsActivity;
import com.us180517.papark.locationmanager.mvp.view.activity.MainActivity;

import java.util.Map;

public class ARouter$$Group$$location implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each entry repeats its atlas key as the path argument and uses "location" as the group,
    // matching the key ARouter$$Root$$app gives this class; changing one without the others would
    // leave the lookup key and the stored path out of step.
    atlas.put("/location/inputtips", RouteMeta.build(RouteType.ACTIVITY, InputtipsActivity.class, "/location/inputtips", "location", null, -1, -2147483648));
    atlas.put("/location/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/location/main", "location", null, -1, -2147483648));
  }
}

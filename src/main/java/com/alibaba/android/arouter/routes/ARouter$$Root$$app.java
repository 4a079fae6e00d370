/*
 * Maps seven group names to their group classes, storing Class objects only, so no group's
 * loadInto runs here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Each key must equal the group string its class passes to RouteMeta.build.
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("carmanager", ARouter$$Group$$carmanager.class);
    routes.put("demo", ARouter$$Group$$demo.class);
    routes.put("location", ARouter$$Group$$location.class);
    routes.put("orderlist", ARouter$$Group$$orderlist.class);
    routes.put("park", ARouter$$Group$$park.class);
    routes.put("user", ARouter$$Group$$user.class);
  }
}

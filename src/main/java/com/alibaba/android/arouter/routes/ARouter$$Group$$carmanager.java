/*
 * Adds the three "carmanager" activity routes to the atlas; only the car identification route
 * declares parameters, and the other two pass null for the parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.us180517.papark.carmanager.mvp.view.activity.BindCarActivity;
import com.us180517.papark.carmanager.mvp.view.activity.CarIdentificationActivity;
import com.us180517.papark.carmanager.mvp.view.activity.CarManagerActivity;

import java.util.Map;

public class ARouter$$Group$$carmanager implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/carmanager/bindcar", RouteMeta.build(RouteType.ACTIVITY, BindCarActivity.class, "/carmanager/bindcar", "carmanager", null, -1, -2147483648));
    // Double-brace initialisation creates a new anonymous HashMap subclass on each call, filled
    // with carNo and type; because Map.put replaces an existing key, a repeated path here would
    // keep only the later entry.
    atlas.put("/carmanager/caridentification", RouteMeta.build(RouteType.ACTIVITY, CarIdentificationActivity.class, "/carmanager/caridentification", "carmanager", new java.util.HashMap<String, Integer>(){{put("carNo", 8); put("type", 3); }}, -1, -2147483648));
    atlas.put("/carmanager/carmanager", RouteMeta.build(RouteType.ACTIVITY, CarManagerActivity.class, "/carmanager/carmanager", "carmanager", null, -1, -2147483648));
  }
}

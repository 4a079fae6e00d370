/*
 * Registers the six "park" activity routes; four declare parameter maps whose keys are parameter
 * names and whose values are integer codes handed unchanged to RouteMeta.build, and the other two
 * pass null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.us180517.papark.parkmanager.mvp.view.activity.ParkLocationActivity;
import com.us180517.papark.parkmanager.mvp.view.activity.ParkManagerActivity;
import com.us180517.papark.parkmanager.mvp.view.activity.ParkManagerDetailActivity;
import com.us180517.papark.parkmanager.mvp.view.activity.ParkPublicActivity;
import com.us180517.papark.parkmanager.mvp.view.activity.ParkRentActivity;
import com.us180517.papark.parkmanager.mvp.view.activity.ParkRentDetailActivity;

import java.util.Map;

public class ARouter$$Group$$park implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // ParkLocationActivity declares five parameters, all with code 8; HashMap keeps no insertion
    // order, so the order of these put calls carries no meaning.
    atlas.put("/park/parklocation", RouteMeta.build(RouteType.ACTIVITY, ParkLocationActivity.class, "/park/parklocation", "park", new java.util.HashMap<String, Integer>(){{put("areaname", 8); put("latitude", 8); put("parklotname", 8); put("location", 8); put("longitude", 8); }}, -1, -2147483648));
    atlas.put("/park/parkmanager", RouteMeta.build(RouteType.ACTIVITY, ParkManagerActivity.class, "/park/parkmanager", "park", null, -1, -2147483648));
    // carportId uses the same code 8 as the three region name parameters, so all four are declared
    // alike to the router.
    atlas.put("/park/parkmanagerdetail", RouteMeta.build(RouteType.ACTIVITY, ParkManagerDetailActivity.class, "/park/parkmanagerdetail", "park", new java.util.HashMap<String, Integer>(){{put("provincename", 8); put("cityname", 8); put("countyname", 8); put("carportId", 8); }}, -1, -2147483648));
    // Both myParkAreaEntity here and parkRentEntity below use code 10, the same code as listPic in
    // the "app" group, and each of these routes declares only that single parameter.
    atlas.put("/park/parkpublic", RouteMeta.build(RouteType.ACTIVITY, ParkPublicActivity.class, "/park/parkpublic", "park", new java.util.HashMap<String, Integer>(){{put("myParkAreaEntity", 10); }}, -1, -2147483648));
    atlas.put("/park/parkrent", RouteMeta.build(RouteType.ACTIVITY, ParkRentActivity.class, "/park/parkrent", "park", null, -1, -2147483648));
    atlas.put("/park/parkrentdetail", RouteMeta.build(RouteType.ACTIVITY, ParkRentDetailActivity.class, "/park/parkrentdetail", "park", new java.util.HashMap<String, Integer>(){{put("parkRentEntity", 10); }}, -1, -2147483648));
  }
}

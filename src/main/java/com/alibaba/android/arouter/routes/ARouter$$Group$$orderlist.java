/*
 * Registers four order screens from the usermanager package under the "orderlist" group; the group
 * comes from the path prefix and the group argument, not from the Java package of the activities.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.us180517.papark.usermanager.mvp.view.activity.OrderFinalDetailActivity;
import com.us180517.papark.usermanager.mvp.view.activity.OrderPayActivity;
import com.us180517.papark.usermanager.mvp.view.activity.OrderPayDetailActivity;
import com.us180517.papark.usermanager.mvp.view.activity.OrderRefundDetailActivity;

import java.util.Map;

/**
 * Holds no state; loadInto only writes to the caller's map, so calling it twice on the same map
 * overwrites each of the four keys rather than adding duplicates.
 */
public class ARouter$$Group$$orderlist implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/orderlist/orderfinaldetail", RouteMeta.build(RouteType.ACTIVITY, OrderFinalDetailActivity.class, "/orderlist/orderfinaldetail", "orderlist", null, -1, -2147483648));
    atlas.put("/orderlist/orderpay", RouteMeta.build(RouteType.ACTIVITY, OrderPayActivity.class, "/orderlist/orderpay", "orderlist", null, -1, -2147483648));
    atlas.put("/orderlist/orderpaydetail", RouteMeta.build(RouteType.ACTIVITY, OrderPayDetailActivity.class, "/orderlist/orderpaydetail", "orderlist", null, -1, -2147483648));
    // The last two arguments, -1 and -2147483648 (Integer.MIN_VALUE), are the same in every route
    // across these groups.
    atlas.put("/orderlist/orderrefunddetail", RouteMeta.build(RouteType.ACTIVITY, OrderRefundDetailActivity.class, "/orderlist/orderrefunddetail", "orderlist", null, -1, -2147483648));
  }
}

/*
 * Fills the caller's atlas with the two "app" activity routes, each keyed by its path and carrying
 * a map from parameter name to integer code.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.us180517.papark.app.widget.EnlargePicActivity;
import com.us180517.papark.app.widget.WebViewActivity;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/enlargepic", RouteMeta.build(RouteType.ACTIVITY, EnlargePicActivity.class, "/app/enlargepic", "app", new java.util.HashMap<String, Integer>(){{put("listPic", 10); }}, -1, -2147483648));
    // WebViewActivity declares three parameters, needRefresh with code 0 and both title and url
    // with code 8, while listPic on the previous route uses code 10.
    atlas.put("/app/webviewactivity", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/app/webviewactivity", "app", new java.util.HashMap<String, Integer>(){{put("needRefresh", 0); put("title", 8); put("url", 8); }}, -1, -2147483648));
  }
}

/*
 * Registers eleven "user" activity routes, all from the usermanager package; only the password
 * change route declares a parameter, and the rest pass null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.us180517.papark.usermanager.mvp.view.activity.AboutUsActivity;
import com.us180517.papark.usermanager.mvp.view.activity.AccountBindActivity;
import com.us180517.papark.usermanager.mvp.view.activity.LoginActivity;
import com.us180517.papark.usermanager.mvp.view.activity.MessageActivity;
import com.us180517.papark.usermanager.mvp.view.activity.MessageInformationActivity;
import com.us180517.papark.usermanager.mvp.view.activity.ModifyPasswordActivity;
import com.us180517.papark.usermanager.mvp.view.activity.MyOrderActivity;
import com.us180517.papark.usermanager.mvp.view.activity.RegistActivity;
import com.us180517.papark.usermanager.mvp.view.activity.SettingsActivity;
import com.us180517.papark.usermanager.mvp.view.activity.TimeSettingActivity;
import com.us180517.papark.usermanager.mvp.view.activity.UserActivity;

import java.util.Map;

/**
 * Implements the same loadInto contract as the other group classes, so ARouter$$Root$$app can
 * refer to it by class under the "user" key.
 */
public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/user/aboutus", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/user/aboutus", "user", null, -1, -2147483648));
    atlas.put("/user/bind", RouteMeta.build(RouteType.ACTIVITY, AccountBindActivity.class, "/user/bind", "user", null, -1, -2147483648));
    atlas.put("/user/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/user/login", "user", null, -1, -2147483648));
    atlas.put("/user/message", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/user/message", "user", null, -1, -2147483648));
    // The "type" parameter carries code 3, the same code the car identification route uses for its
    // own "type" parameter.
    atlas.put("/user/modifypasswd", RouteMeta.build(RouteType.ACTIVITY, ModifyPasswordActivity.class, "/user/modifypasswd", "user", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, -2147483648));
    atlas.put("/user/msginfo", RouteMeta.build(RouteType.ACTIVITY, MessageInformationActivity.class, "/user/msginfo", "user", null, -1, -2147483648));
    // This path ends in "orderlist" but its prefix and group argument are "user", so it belongs
    // with this group's entries and does not clash with the keys of the separate "orderlist"
    // group.
    atlas.put("/user/orderlist", RouteMeta.build(RouteType.ACTIVITY, MyOrderActivity.class, "/user/orderlist", "user", null, -1, -2147483648));
    atlas.put("/user/regist", RouteMeta.build(RouteType.ACTIVITY, RegistActivity.class, "/user/regist", "user", null, -1, -2147483648));
    atlas.put("/user/set", RouteMeta.build(RouteType.ACTIVITY, SettingsActivity.class, "/user/set", "user", null, -1, -2147483648));
    atlas.put("/user/timesetting", RouteMeta.build(RouteType.ACTIVITY, TimeSettingActivity.class, "/user/timesetting", "user", null, -1, -2147483648));
    // Here UserActivity is the usermanager class imported above, not the demo one mapped to
    // "/demo/user"; the two simple names would collide if both were imported into one file.
    atlas.put("/user/user", RouteMeta.build(RouteType.ACTIVITY, UserActivity.class, "/user/user", "user", null, -1, -2147483648));
  }
}

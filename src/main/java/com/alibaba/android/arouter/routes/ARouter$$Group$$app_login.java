/*
 * Adds one activity route to the given map, sending /app_login/bind_page in group app_login to
 * BindPhoneActivity; the key and the path argument are the same string.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jt.serverlogin.BindPhoneActivity;

import java.util.Map;

public class ARouter$$Group$$app_login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app_login/bind_page", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/app_login/bind_page", "app_login", null, -1, Integer.MIN_VALUE));
  }
}

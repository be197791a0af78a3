/*
 * Adds one activity route to the map passed in, sending /server_login/login_page in group
 * server_login to LoginServerActivity with a null parameter argument.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jt.serverlogin.LoginServerActivity;

import java.util.Map;

public class ARouter$$Group$$server_login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/server_login/login_page", RouteMeta.build(RouteType.ACTIVITY, LoginServerActivity.class, "/server_login/login_page", "server_login", null, -1, Integer.MIN_VALUE));
  }
}

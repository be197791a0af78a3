/*
 * Puts one entry into the supplied map so that /app_main/home_page, in group app_main, resolves to
 * MainActivity as an activity target with a null parameter argument.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jt.tzmainmodule.MainActivity;

import java.util.Map;

public class ARouter$$Group$$app_main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app_main/home_page", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app_main/home_page", "app_main", null, -1, Integer.MIN_VALUE));
  }
}

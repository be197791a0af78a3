/*
 * Adds a single route to the map passed in: the path /app_home/activity_page, in group app_home,
 * resolves to HomeSecondActivity as an activity target, and no other key is written.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jt.commonapp.activity.HomeSecondActivity;

import java.util.Map;

public class ARouter$$Group$$app_home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app_home/activity_page", RouteMeta.build(RouteType.ACTIVITY, HomeSecondActivity.class, "/app_home/activity_page", "app_home", null, -1, Integer.MIN_VALUE));
  }
}

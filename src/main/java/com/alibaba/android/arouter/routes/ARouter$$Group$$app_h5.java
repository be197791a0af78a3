/*
 * Fills the map it is given with five route entries for the app_h5 group, each keyed by a path
 * string and holding a RouteMeta that points at an activity class. All five use the same group
 * string, a null parameter argument, -1 and Integer.MIN_VALUE, so they differ only in key, path
 * and target class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.tzwebmodule.AuditReportActivity;
import com.example.tzwebmodule.BrowserActivity;
import com.example.tzwebmodule.LuckyActivity;
import com.example.tzwebmodule.SignActivity;
import com.example.tzwebmodule.WebActivity;

import java.util.Map;

public class ARouter$$Group$$app_h5 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app_h5/activity_Web", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/app_h5/activity_web", "app_h5", null, -1, Integer.MIN_VALUE));
    atlas.put("/app_h5/audit_report", RouteMeta.build(RouteType.ACTIVITY, AuditReportActivity.class, "/app_h5/audit_report", "app_h5", null, -1, Integer.MIN_VALUE));
    // The clockin_page path leads to SignActivity, whose name shares no wording with the path, so
    // trace this route by its path string.
    atlas.put("/app_h5/clockin_page", RouteMeta.build(RouteType.ACTIVITY, SignActivity.class, "/app_h5/clockin_page", "app_h5", null, -1, Integer.MIN_VALUE));
    atlas.put("/app_h5/common_page", RouteMeta.build(RouteType.ACTIVITY, BrowserActivity.class, "/app_h5/common_page", "app_h5", null, -1, Integer.MIN_VALUE));
    // Map.put replaces any entry already stored under the same key, so a repeated key here would
    // overwrite the earlier entry.
    atlas.put("/app_h5/lucky_page", RouteMeta.build(RouteType.ACTIVITY, LuckyActivity.class, "/app_h5/lucky_page", "app_h5", null, -1, Integer.MIN_VALUE));
  }
}

/*
 * Writes one route into the map passed in: /app_pay/return_pay in group app_pay points at
 * CashierActivity and is typed as an activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jt.tzpaykit.CashierActivity;

import java.util.Map;

public class ARouter$$Group$$app_pay implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app_pay/return_pay", RouteMeta.build(RouteType.ACTIVITY, CashierActivity.class, "/app_pay/return_pay", "app_pay", null, -1, Integer.MIN_VALUE));
  }
}

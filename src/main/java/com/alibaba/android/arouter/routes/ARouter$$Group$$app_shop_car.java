/*
 * Adds one route to the given map whose target is ShopCarFragment, so its RouteMeta carries
 * RouteType.FRAGMENT rather than ACTIVITY; the key is /app_shop_car/home_page.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.tzshopcarmodule.ShopCarFragment;

import java.util.Map;

public class ARouter$$Group$$app_shop_car implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app_shop_car/home_page", RouteMeta.build(RouteType.FRAGMENT, ShopCarFragment.class, "/app_shop_car/home_page", "app_shop_car", null, -1, Integer.MIN_VALUE));
  }
}

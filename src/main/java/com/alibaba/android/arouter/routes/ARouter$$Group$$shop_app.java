/*
 * Puts one entry into the supplied map so that /shop_app/store_page, in group shop_app, resolves
 * to the ShopNameActivity activity class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jt.tzshopmodule.ShopNameActivity;

import java.util.Map;

public class ARouter$$Group$$shop_app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/shop_app/store_page", RouteMeta.build(RouteType.ACTIVITY, ShopNameActivity.class, "/shop_app/store_page", "shop_app", null, -1, Integer.MIN_VALUE));
  }
}

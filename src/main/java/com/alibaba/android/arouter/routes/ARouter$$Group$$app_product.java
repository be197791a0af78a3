package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.tzgooddetailsmodule.GoodsDetailNativeActivity;

import java.util.Map;

/**
 * Only "/app_product/detail_page" resolves in this group; other paths under it have no matching
 * entry.
 */
public class ARouter$$Group$$app_product implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app_product/detail_page", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailNativeActivity.class, "/app_product/detail_page", "app_product", null, -1, Integer.MIN_VALUE));
  }
}

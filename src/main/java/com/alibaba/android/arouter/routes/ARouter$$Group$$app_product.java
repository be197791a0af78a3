/*
 * Adds three activity routes of the app_product group to the supplied map, for the detail, comment
 * and banner image pages, each keyed by its own path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.tzgooddetailsmodule.BannerImageListActivity;
import com.example.tzgooddetailsmodule.CommentActivity;
import com.example.tzgooddetailsmodule.GoodsDetailNativeActivity;

import java.util.Map;

public class ARouter$$Group$$app_product implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app_product/detail_page", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailNativeActivity.class, "/app_product/detail_page", "app_product", null, -1, Integer.MIN_VALUE));
    atlas.put("/app_product/comment_page", RouteMeta.build(RouteType.ACTIVITY, CommentActivity.class, "/app_product/comment_page", "app_product", null, -1, Integer.MIN_VALUE));
    // If a key added here is already in the map, put overwrites it without warning, so the last
    // write for a key wins.
    atlas.put("/app_product/banner_image", RouteMeta.build(RouteType.ACTIVITY, BannerImageListActivity.class, "/app_product/banner_image", "app_product", null, -1, Integer.MIN_VALUE));
  }
}

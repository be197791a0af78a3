/*
 * Registers four activity routes for the app_upload group in the supplied map, covering the
 * publish home page, the draft edit page, the publish success page and the product category page.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.tzuploadproductmodule.activity.MainPublishProductActivity;
import com.example.tzuploadproductmodule.activity.PublishProductActivity;
import com.example.tzuploadproductmodule.activity.PublishSuccessActivity;
import com.example.tzuploadproductmodule.activity.SortActivity;

import java.util.Map;

public class ARouter$$Group$$app_upload implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This path has three segments, yet the group argument is still only app_upload, taken from
    // the first segment, while the key keeps the full path.
    atlas.put("/app_upload/drafts_page/edit", RouteMeta.build(RouteType.ACTIVITY, PublishProductActivity.class, "/app_upload/drafts_page/edit", "app_upload", null, -1, Integer.MIN_VALUE));
    atlas.put("/app_upload/home_page", RouteMeta.build(RouteType.ACTIVITY, MainPublishProductActivity.class, "/app_upload/home_page", "app_upload", null, -1, Integer.MIN_VALUE));
    atlas.put("/app_upload/publish_success", RouteMeta.build(RouteType.ACTIVITY, PublishSuccessActivity.class, "/app_upload/publish_success", "app_upload", null, -1, Integer.MIN_VALUE));
    // The product_category path maps to SortActivity, whose name differs from the path wording.
    atlas.put("/app_upload/product_category", RouteMeta.build(RouteType.ACTIVITY, SortActivity.class, "/app_upload/product_category", "app_upload", null, -1, Integer.MIN_VALUE));
  }
}

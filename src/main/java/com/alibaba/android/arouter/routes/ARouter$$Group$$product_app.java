/*
 * Registers four activity routes of group product_app in the supplied map: order submission, two
 * order detail variants and the order success page.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.tzordermodule.OrderDetailActivity;
import com.example.tzordermodule.PublishDetailActivity;
import com.example.tzordermodule.SubmitOrderActivity;
import com.example.tzordermodule.SuccessActivity;

import java.util.Map;

public class ARouter$$Group$$product_app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/product_app/order_commit", RouteMeta.build(RouteType.ACTIVITY, SubmitOrderActivity.class, "/product_app/order_commit", "product_app", null, -1, Integer.MIN_VALUE));
    // The two order_detail keys differ only in their last segment and lead to different classes,
    // OrderDetailActivity for replace and PublishDetailActivity for upload.
    atlas.put("/product_app/order_detail/replace", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/product_app/order_detail/replace", "product_app", null, -1, Integer.MIN_VALUE));
    atlas.put("/product_app/order_detail/upload", RouteMeta.build(RouteType.ACTIVITY, PublishDetailActivity.class, "/product_app/order_detail/upload", "product_app", null, -1, Integer.MIN_VALUE));
    atlas.put("/product_app/order_success", RouteMeta.build(RouteType.ACTIVITY, SuccessActivity.class, "/product_app/order_success", "product_app", null, -1, Integer.MIN_VALUE));
  }
}

/*
 * Registers the upload_app group's one route with ARouter: the path "/upload_app/product_preview"
 * opens PicPreviewActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jt.commonapp.activity.PicPreviewActivity;

import java.util.Map;

/**
 * The photo preview that publishing and feedback open by "/upload_app/product_preview".
 */
public class ARouter$$Group$$upload_app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Group "upload_app" matches the path's first segment; null declares no parameter types, with
    // priority -1 and extra Integer.MIN_VALUE.
    atlas.put("/upload_app/product_preview", RouteMeta.build(RouteType.ACTIVITY, PicPreviewActivity.class, "/upload_app/product_preview", "upload_app", null, -1, Integer.MIN_VALUE));
  }
}

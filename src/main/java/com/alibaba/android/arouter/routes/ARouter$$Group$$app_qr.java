/*
 * Registers two activity routes of group app_qr in the given map, one path for the user QR code
 * screen class and one for the drafts QR code screen class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.tzqrcodemodule.mineqr.UserQRCodeActivity;
import com.example.tzqrcodemodule.productqr.DraftsQRCodeActivity;

import java.util.Map;

public class ARouter$$Group$$app_qr implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app_qr/mine_qrcode_page", RouteMeta.build(RouteType.ACTIVITY, UserQRCodeActivity.class, "/app_qr/mine_qrcode_page", "app_qr", null, -1, Integer.MIN_VALUE));
    // The group argument app_qr repeats the first path segment, as it does for every entry in this
    // method.
    atlas.put("/app_qr/product_qrcode_page", RouteMeta.build(RouteType.ACTIVITY, DraftsQRCodeActivity.class, "/app_qr/product_qrcode_page", "app_qr", null, -1, Integer.MIN_VALUE));
  }
}

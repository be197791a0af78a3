/*
 * Fills the given map with four activity routes of group appointment_app: the pickup list, the
 * pickup page, and two pages nested under upload_page.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.tzappointpickupmodule.appointpickup.AppointmentPickupActivity;
import com.example.tzappointpickupmodule.myappointpickup.MineAppointmentActivity;
import com.example.tzappointpickupmodule.pickupmethod.UploadShopExpressInfoActivity;
import com.example.tzappointpickupmodule.returnaddress.ReturnAddressActivity;

import java.util.Map;

public class ARouter$$Group$$appointment_app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The list path goes to MineAppointmentActivity, while the next entry, without _list, goes to
    // AppointmentPickupActivity; the two keys differ only by that suffix.
    atlas.put("/appointment_app/appointment_pickup_list_page", RouteMeta.build(RouteType.ACTIVITY, MineAppointmentActivity.class, "/appointment_app/appointment_pickup_list_page", "appointment_app", null, -1, Integer.MIN_VALUE));
    atlas.put("/appointment_app/appointment_pickup_page", RouteMeta.build(RouteType.ACTIVITY, AppointmentPickupActivity.class, "/appointment_app/appointment_pickup_page", "appointment_app", null, -1, Integer.MIN_VALUE));
    // Keys under upload_page keep the extra segment in both the key and the path argument, and
    // still use the group named by the first segment.
    atlas.put("/appointment_app/upload_page/pickup_method", RouteMeta.build(RouteType.ACTIVITY, UploadShopExpressInfoActivity.class, "/appointment_app/upload_page/pickup_method", "appointment_app", null, -1, Integer.MIN_VALUE));
    atlas.put("/appointment_app/upload_page/return", RouteMeta.build(RouteType.ACTIVITY, ReturnAddressActivity.class, "/appointment_app/upload_page/return", "appointment_app", null, -1, Integer.MIN_VALUE));
  }
}

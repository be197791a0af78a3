/*
 * Registers one activity route in the given map under group app_mine, linking
 * /app_mine/message_page to NoticeActivity; nothing else in the map is read or removed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.tzminemodule.notice.NoticeActivity;
import java.util.Map;


public class ARouter$$Group$$app_mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app_mine/message_page", RouteMeta.build(RouteType.ACTIVITY, NoticeActivity.class, "/app_mine/message_page", "app_mine", null, -1, Integer.MIN_VALUE));
  }
}

/*
 * Adds two routes of group home_app to the supplied map: a fragment target for the home view and
 * an activity target for search.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jt.tzhomemodule.HomeNewFragment;
import com.jt.tzhomemodule.SearchGoodsActivity;

import java.util.Map;

public class ARouter$$Group$$home_app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // HomeNewFragment is registered with RouteType.FRAGMENT, unlike the activity entry below, so
    // the two entries differ in type as well as target.
    atlas.put("/home_app/fragment_home", RouteMeta.build(RouteType.FRAGMENT, HomeNewFragment.class, "/home_app/fragment_home", "home_app", null, -1, Integer.MIN_VALUE));
    atlas.put("/home_app/search_page", RouteMeta.build(RouteType.ACTIVITY, SearchGoodsActivity.class, "/home_app/search_page", "home_app", null, -1, Integer.MIN_VALUE));
  }
}

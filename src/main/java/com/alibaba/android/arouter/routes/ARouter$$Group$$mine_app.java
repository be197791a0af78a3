/*
 * Fills the given map with fifteen routes of group mine_app, one per key, fourteen pointing at
 * activities and one at MineFragment. The entries cover addresses, collections, fans, feedback,
 * follows, footprints, account balance, profile, promotion, substitution, settings and published
 * items. Every RouteMeta uses the same group string, a null parameter argument, -1 and
 * Integer.MIN_VALUE, so only key, type and target vary.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.tzminemodule.address.AddAddressActivity;
import com.example.tzminemodule.address.AddressActivity;
import com.example.tzminemodule.collect.CollectActivity;
import com.example.tzminemodule.fans.FansListActivity;
import com.example.tzminemodule.follow.FollowActivity;
import com.example.tzminemodule.footprint.FootPrintActivity;
import com.example.tzminemodule.invitationstatistics.InvitationStatisticsActivity;
import com.example.tzminemodule.mine.MineFragment;
import com.example.tzminemodule.mypublish.MinePublishActivity;
import com.example.tzminemodule.mysubstitution.MineSubstitutionActivity;
import com.example.tzminemodule.perfectInfo.PerfectInfoActivity;
import com.example.tzminemodule.setting.FeedActivity;
import com.example.tzminemodule.setting.SettingActivity;
import com.example.tzminemodule.setting.SettingSecondActivity;
import com.example.tzminemodule.wallect.AccountBalanceActivity;

import java.util.Map;

public class ARouter$$Group$$mine_app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Adding an address and listing addresses are two separate keys with two separate classes,
    // AddAddressActivity here and AddressActivity next.
    atlas.put("/mine_app/add_address", RouteMeta.build(RouteType.ACTIVITY, AddAddressActivity.class, "/mine_app/add_address", "mine_app", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine_app/address_page", RouteMeta.build(RouteType.ACTIVITY, AddressActivity.class, "/mine_app/address_page", "mine_app", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine_app/collection_page", RouteMeta.build(RouteType.ACTIVITY, CollectActivity.class, "/mine_app/collection_page", "mine_app", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine_app/fans_page", RouteMeta.build(RouteType.ACTIVITY, FansListActivity.class, "/mine_app/fans_page", "mine_app", null, -1, Integer.MIN_VALUE));
    // The feedback route points to FeedActivity from the setting package rather than a package of
    // its own.
    atlas.put("/mine_app/feedback_page", RouteMeta.build(RouteType.ACTIVITY, FeedActivity.class, "/mine_app/feedback_page", "mine_app", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine_app/follow_page", RouteMeta.build(RouteType.ACTIVITY, FollowActivity.class, "/mine_app/follow_page", "mine_app", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine_app/footsteps_page", RouteMeta.build(RouteType.ACTIVITY, FootPrintActivity.class, "/mine_app/footsteps_page", "mine_app", null, -1, Integer.MIN_VALUE));
    // The only FRAGMENT entry in this group; MineFragment is reached through /mine_app/home_page.
    atlas.put("/mine_app/home_page", RouteMeta.build(RouteType.FRAGMENT, MineFragment.class, "/mine_app/home_page", "mine_app", null, -1, Integer.MIN_VALUE));
    // The member_integration path leads to AccountBalanceActivity.
    atlas.put("/mine_app/member_integration", RouteMeta.build(RouteType.ACTIVITY, AccountBalanceActivity.class, "/mine_app/member_integration", "mine_app", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine_app/person_page", RouteMeta.build(RouteType.ACTIVITY, PerfectInfoActivity.class, "/mine_app/person_page", "mine_app", null, -1, Integer.MIN_VALUE));
    // promo_page resolves to InvitationStatisticsActivity.
    atlas.put("/mine_app/promo_page", RouteMeta.build(RouteType.ACTIVITY, InvitationStatisticsActivity.class, "/mine_app/promo_page", "mine_app", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine_app/replacement_page", RouteMeta.build(RouteType.ACTIVITY, MineSubstitutionActivity.class, "/mine_app/replacement_page", "mine_app", null, -1, Integer.MIN_VALUE));
    // This key nests usersafe_page under settings/ and targets SettingSecondActivity, while
    // settings_page on the next line is a different key that targets SettingActivity.
    atlas.put("/mine_app/settings/usersafe_page", RouteMeta.build(RouteType.ACTIVITY, SettingSecondActivity.class, "/mine_app/settings/usersafe_page", "mine_app", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine_app/settings_page", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/mine_app/settings_page", "mine_app", null, -1, Integer.MIN_VALUE));
    // upload_page here resolves to MinePublishActivity; it is a separate key from the upload_page
    // paths of appointment_app because the first segment differs.
    atlas.put("/mine_app/upload_page", RouteMeta.build(RouteType.ACTIVITY, MinePublishActivity.class, "/mine_app/upload_page", "mine_app", null, -1, Integer.MIN_VALUE));
  }
}

/*
 * Resolves this module's layouts to their Android data binding classes, and answers the reverse
 * and name lookups that the data binding library asks a mapper for. A view built from one of these
 * layouts is matched in two steps: INTERNAL_LAYOUT_ID_LOOKUP turns the R.layout id into a local
 * constant from 1 to 37, and getDataBinder switches on that constant, checks that the root view's
 * tag is the expected "layout/<name>_0" string and constructs the matching BindingImpl.
 * getLayoutId runs the other way, from such a tag string back to the R.layout id through
 * InnerLayoutIdLookup, while convertBrIdToString reads variable names out of InnerBrLookup. All
 * three tables are static and filled in static initializers, so they are complete before any
 * method reads them. collectDependencies hands back mappers from seven other packages, and every
 * method here answers null or 0 for layouts it does not list.
 */
package com.example.tzminemodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.tzminemodule.databinding.ActivityAddAddressBindingImpl;
import com.example.tzminemodule.databinding.ActivityAddressBindingImpl;
import com.example.tzminemodule.databinding.ActivityCollectBindingImpl;
import com.example.tzminemodule.databinding.ActivityFansListBindingImpl;
import com.example.tzminemodule.databinding.ActivityFeedBindingImpl;
import com.example.tzminemodule.databinding.ActivityFollowBindingImpl;
import com.example.tzminemodule.databinding.ActivityFootPrintBindingImpl;
import com.example.tzminemodule.databinding.ActivityInvitationStatisticsBindingImpl;
import com.example.tzminemodule.databinding.ActivityMinePublishBindingImpl;
import com.example.tzminemodule.databinding.ActivityNoticeBindingImpl;
import com.example.tzminemodule.databinding.ActivityPerfectInfoBindingImpl;
import com.example.tzminemodule.databinding.ActivitySettingBindingImpl;
import com.example.tzminemodule.databinding.ActivitySettingSecondBindingImpl;
import com.example.tzminemodule.databinding.ActivityUseShopBindingImpl;
import com.example.tzminemodule.databinding.AddressDelDialogBindingImpl;
import com.example.tzminemodule.databinding.AddressItemBindingImpl;
import com.example.tzminemodule.databinding.CollectItemBindingImpl;
import com.example.tzminemodule.databinding.DialogInvitationBindingImpl;
import com.example.tzminemodule.databinding.FollowItemBindingImpl;
import com.example.tzminemodule.databinding.FragmentMineBindingImpl;
import com.example.tzminemodule.databinding.FragmentMinePublishBindingImpl;
import com.example.tzminemodule.databinding.FragmentUseShopBindingImpl;
import com.example.tzminemodule.databinding.InvitationItemBindingImpl;
import com.example.tzminemodule.databinding.ItemFootPrintChildBindingImpl;
import com.example.tzminemodule.databinding.ItemFootPrintGroupBindingImpl;
import com.example.tzminemodule.databinding.ItemNoticeListBindingImpl;
import com.example.tzminemodule.databinding.ItemOrderInformationBindingImpl;
import com.example.tzminemodule.databinding.ItemPublishGoodsItemBindingImpl;
import com.example.tzminemodule.databinding.ItemPublishLevelBindingImpl;
import com.example.tzminemodule.databinding.LayoutFansListBindingImpl;
import com.example.tzminemodule.databinding.MineMenuItemBindingImpl;
import com.example.tzminemodule.databinding.MineOtherMenuItemBindingImpl;
import com.example.tzminemodule.databinding.ShopTitleItemBindingImpl;
import com.example.tzminemodule.databinding.SubstitutionTitleItemBindingImpl;
import com.example.tzminemodule.databinding.UseShopItemBindingImpl;
import com.example.tzminemodule.databinding.WallectExchangeDialogBindingImpl;
import com.example.tzminemodule.databinding.WalletItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup goes through the static tables below, so one instance
 * behaves exactly like any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 37 with no gaps. None of them may be 0, because
   * SparseIntArray.get returns 0 for a key it lacks, and getDataBinder treats a result that is not
   * greater than 0 as a layout this module does not list.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDRESS = 2;

  private static final int LAYOUT_ACTIVITYCOLLECT = 3;

  private static final int LAYOUT_ACTIVITYFANSLIST = 4;

  private static final int LAYOUT_ACTIVITYFEED = 5;

  private static final int LAYOUT_ACTIVITYFOLLOW = 6;

  private static final int LAYOUT_ACTIVITYFOOTPRINT = 7;

  private static final int LAYOUT_ACTIVITYINVITATIONSTATISTICS = 8;

  private static final int LAYOUT_ACTIVITYMINEPUBLISH = 9;

  private static final int LAYOUT_ACTIVITYNOTICE = 10;

  private static final int LAYOUT_ACTIVITYPERFECTINFO = 11;

  private static final int LAYOUT_ACTIVITYSETTING = 12;

  private static final int LAYOUT_ACTIVITYSETTINGSECOND = 13;

  private static final int LAYOUT_ACTIVITYUSESHOP = 14;

  private static final int LAYOUT_ADDRESSDELDIALOG = 15;

  private static final int LAYOUT_ADDRESSITEM = 16;

  private static final int LAYOUT_COLLECTITEM = 17;

  private static final int LAYOUT_DIALOGINVITATION = 18;

  private static final int LAYOUT_FOLLOWITEM = 19;

  private static final int LAYOUT_FRAGMENTMINE = 20;

  private static final int LAYOUT_FRAGMENTMINEPUBLISH = 21;

  private static final int LAYOUT_FRAGMENTUSESHOP = 22;

  private static final int LAYOUT_INVITATIONITEM = 23;

  private static final int LAYOUT_ITEMFOOTPRINTCHILD = 24;

  private static final int LAYOUT_ITEMFOOTPRINTGROUP = 25;

  private static final int LAYOUT_ITEMNOTICELIST = 26;

  private static final int LAYOUT_ITEMORDERINFORMATION = 27;

  private static final int LAYOUT_ITEMPUBLISHGOODSITEM = 28;

  private static final int LAYOUT_ITEMPUBLISHLEVEL = 29;

  private static final int LAYOUT_LAYOUTFANSLIST = 30;

  private static final int LAYOUT_MINEMENUITEM = 31;

  private static final int LAYOUT_MINEOTHERMENUITEM = 32;

  private static final int LAYOUT_SHOPTITLEITEM = 33;

  private static final int LAYOUT_SUBSTITUTIONTITLEITEM = 34;

  private static final int LAYOUT_USESHOPITEM = 35;

  private static final int LAYOUT_WALLECTEXCHANGEDIALOG = 36;

  private static final int LAYOUT_WALLETITEM = 37;

  /**
   * Maps each R.layout id of this module to its local constant. The capacity of 37 equals the
   * number of entries put in the static block, so the array need not grow while it is filled.
   * Lookups are a binary search over the sorted keys of the SparseIntArray.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Each layout needs an entry here, a case in the getDataBinder switch and a tag in
    // InnerLayoutIdLookup. A layout missing from this table is never bound by this mapper, because
    // getDataBinder returns null before it reaches the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans_list, LAYOUT_ACTIVITYFANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed, LAYOUT_ACTIVITYFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow, LAYOUT_ACTIVITYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_foot_print, LAYOUT_ACTIVITYFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_statistics, LAYOUT_ACTIVITYINVITATIONSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_publish, LAYOUT_ACTIVITYMINEPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perfect_info, LAYOUT_ACTIVITYPERFECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_second, LAYOUT_ACTIVITYSETTINGSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_use_shop, LAYOUT_ACTIVITYUSESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_del_dialog, LAYOUT_ADDRESSDELDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_item, LAYOUT_ADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collect_item, LAYOUT_COLLECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invitation, LAYOUT_DIALOGINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_item, LAYOUT_FOLLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_publish, LAYOUT_FRAGMENTMINEPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_use_shop, LAYOUT_FRAGMENTUSESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invitation_item, LAYOUT_INVITATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_foot_print_child, LAYOUT_ITEMFOOTPRINTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_foot_print_group, LAYOUT_ITEMFOOTPRINTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_list, LAYOUT_ITEMNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_information, LAYOUT_ITEMORDERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_goods_item, LAYOUT_ITEMPUBLISHGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_level, LAYOUT_ITEMPUBLISHLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fans_list, LAYOUT_LAYOUTFANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_menu_item, LAYOUT_MINEMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_other_menu_item, LAYOUT_MINEOTHERMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_title_item, LAYOUT_SHOPTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.substitution_title_item, LAYOUT_SUBSTITUTIONTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.use_shop_item, LAYOUT_USESHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallect_exchange_dialog, LAYOUT_WALLECTEXCHANGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_item, LAYOUT_WALLETITEM);
  }

  /**
   * Binds a single root view. For example, layoutId R.layout.address_item is looked up as 16. Case
   * LAYOUT_ADDRESSITEM then requires the tag "layout/address_item_0" and returns a new
   * AddressItemBindingImpl for component and view. An R.layout id from another module gives 0 from
   * the lookup, and the method returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A known layout whose view
      // has no tag is treated as an error, not a miss: it throws RuntimeException instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        // This message does not name the layout. A tag that is present but wrong is reported by
        // the switch below, which names the layout and the tag it received.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has one case for each of the 37 constants. Every case either returns a binding
      // or throws, so no case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDADDRESS: {
          // The string literal is the receiver of equals, so a tag that is not a String, or a
          // String for a different layout, fails the test and leads to the
          // IllegalArgumentException below. The same string is a key in InnerLayoutIdLookup, so
          // the two must be changed together.
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESS: {
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECT: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFANSLIST: {
          if ("layout/activity_fans_list_0".equals(tag)) {
            return new ActivityFansListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fans_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEED: {
          if ("layout/activity_feed_0".equals(tag)) {
            return new ActivityFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOW: {
          if ("layout/activity_follow_0".equals(tag)) {
            return new ActivityFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOOTPRINT: {
          if ("layout/activity_foot_print_0".equals(tag)) {
            return new ActivityFootPrintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_foot_print is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATIONSTATISTICS: {
          if ("layout/activity_invitation_statistics_0".equals(tag)) {
            return new ActivityInvitationStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEPUBLISH: {
          if ("layout/activity_mine_publish_0".equals(tag)) {
            return new ActivityMinePublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERFECTINFO: {
          if ("layout/activity_perfect_info_0".equals(tag)) {
            return new ActivityPerfectInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_perfect_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGSECOND: {
          if ("layout/activity_setting_second_0".equals(tag)) {
            return new ActivitySettingSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSESHOP: {
          if ("layout/activity_use_shop_0".equals(tag)) {
            return new ActivityUseShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_use_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSDELDIALOG: {
          if ("layout/address_del_dialog_0".equals(tag)) {
            return new AddressDelDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_del_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSITEM: {
          if ("layout/address_item_0".equals(tag)) {
            return new AddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLECTITEM: {
          if ("layout/collect_item_0".equals(tag)) {
            return new CollectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collect_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITATION: {
          if ("layout/dialog_invitation_0".equals(tag)) {
            return new DialogInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWITEM: {
          if ("layout/follow_item_0".equals(tag)) {
            return new FollowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEPUBLISH: {
          if ("layout/fragment_mine_publish_0".equals(tag)) {
            return new FragmentMinePublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSESHOP: {
          if ("layout/fragment_use_shop_0".equals(tag)) {
            return new FragmentUseShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_use_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITATIONITEM: {
          if ("layout/invitation_item_0".equals(tag)) {
            return new InvitationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invitation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOTPRINTCHILD: {
          if ("layout/item_foot_print_child_0".equals(tag)) {
            return new ItemFootPrintChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_foot_print_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOTPRINTGROUP: {
          if ("layout/item_foot_print_group_0".equals(tag)) {
            return new ItemFootPrintGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_foot_print_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICELIST: {
          if ("layout/item_notice_list_0".equals(tag)) {
            return new ItemNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERINFORMATION: {
          if ("layout/item_order_information_0".equals(tag)) {
            return new ItemOrderInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLISHGOODSITEM: {
          if ("layout/item_publish_goods_item_0".equals(tag)) {
            return new ItemPublishGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_publish_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLISHLEVEL: {
          if ("layout/item_publish_level_0".equals(tag)) {
            return new ItemPublishLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_publish_level is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFANSLIST: {
          if ("layout/layout_fans_list_0".equals(tag)) {
            return new LayoutFansListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fans_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMENUITEM: {
          if ("layout/mine_menu_item_0".equals(tag)) {
            return new MineMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEOTHERMENUITEM: {
          if ("layout/mine_other_menu_item_0".equals(tag)) {
            return new MineOtherMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_other_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPTITLEITEM: {
          if ("layout/shop_title_item_0".equals(tag)) {
            return new ShopTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSTITUTIONTITLEITEM: {
          if ("layout/substitution_title_item_0".equals(tag)) {
            return new SubstitutionTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for substitution_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USESHOPITEM: {
          if ("layout/use_shop_item_0".equals(tag)) {
            return new UseShopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for use_shop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLECTEXCHANGEDIALOG: {
          if ("layout/wallect_exchange_dialog_0".equals(tag)) {
            return new WallectExchangeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallect_exchange_dialog is invalid. Received: " + tag);
        }
        // LAYOUT_WALLETITEM is the highest constant, 37, which matches the capacity given to both
        // layout tables.
        case  LAYOUT_WALLETITEM: {
          if ("layout/wallet_item_0".equals(tag)) {
            return new WalletItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, for a layout id this module does not list.
    // Callers then see null rather than an exception.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. A null or empty array gives null at
   * once. Otherwise only the first view is examined: for a layout of this module, an untagged
   * first view throws RuntimeException. Every other case returns null, because no case here
   * constructs a binding from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method. A result of 0 means the layout is not one of this
    // module's, and the tag is never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Index 0 cannot go out of bounds here, because the length check above has already ruled out
      // an empty array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every outcome that does not throw, including a tagged first view of a known
    // layout.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder by turning a tag such as "layout/wallet_item_0" into
   * R.layout.wallet_item. A null tag, or a tag this module does not list, gives 0, the same
   * not-found value the SparseIntArray lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key. Testing for null before unboxing is what keeps
    // that case from throwing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id, or null for any id outside 0 to 41, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, 38 gives "vm" and 0 gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list and seven new mapper instances on every call, always in the same order.
   * Nothing is cached, so two calls return distinct lists. The initial capacity of 7 equals the
   * number of adds, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The first entry is the data binding library's own base adapters mapper. The remaining six
    // are mappers from other packages, each named by its fully qualified class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jt.common.DataBinderMapperImpl());
    result.add(new com.jt.commonapp.DataBinderMapperImpl());
    result.add(new com.jt.featurebase.DataBinderMapperImpl());
    result.add(new com.jt.mvvmlib.DataBinderMapperImpl());
    result.add(new com.jt.serverlogin.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so that, under Java's class initialization rules, its table is built on
   * the first access to sKeys rather than when the outer class loads. convertBrIdToString is the
   * only reader shown.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 42 matches the ids 0 to 41 added below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(42);

    static {
      // Ids are consecutive from 0 to 41 with no gaps. After "_all" at 0, the names follow
      // case-sensitive alphabetical order, which is why "userName" comes before "user_header".
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "address");
      sKeys.put(3, "baseLableName");
      sKeys.put(4, "baseUrl");
      sKeys.put(5, "birth");
      sKeys.put(6, "checked");
      sKeys.put(7, "cityName");
      sKeys.put(8, "collectShopCount");
      sKeys.put(9, "collectSkuCount");
      sKeys.put(10, "data");
      sKeys.put(11, "email");
      sKeys.put(12, "follow");
      sKeys.put(13, "gender");
      sKeys.put(14, "header");
      sKeys.put(15, "height");
      sKeys.put(16, "idCard");
      sKeys.put(17, "inBreakAge");
      sKeys.put(18, "integration");
      sKeys.put(19, "invitationCode");
      sKeys.put(20, "isPacking");
      sKeys.put(21, "job");
      sKeys.put(22, "length");
      sKeys.put(23, "mobile");
      sKeys.put(24, "myEvaluationMax");
      sKeys.put(25, "myFansListCount");
      sKeys.put(26, "nickName");
      sKeys.put(27, "order");
      sKeys.put(28, "orderAmountCount");
      sKeys.put(29, "productHistoryCount");
      sKeys.put(30, "redIntegration");
      sKeys.put(31, "redUnIntegration");
      sKeys.put(32, "shopLabelName");
      sKeys.put(33, "shopLogo");
      sKeys.put(34, "token");
      sKeys.put(35, "unIntegration");
      sKeys.put(36, "userName");
      sKeys.put(37, "user_header");
      sKeys.put(38, "vm");
      sKeys.put(39, "weight");
      sKeys.put(40, "width");
      sKeys.put(41, "years");
    }
  }

  /**
   * Holds the tag-to-layout table for getLayoutId. It is also a nested class, so the table is
   * filled on first use. HashMap(37) rounds its table up to 64 buckets with a resize threshold of
   * 0.75 × 64 = 48, so all 37 entries fit without rehashing.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Keys are the exact tag strings compared in getDataBinder, and values are the same R.layout
      // ids used as keys of INTERNAL_LAYOUT_ID_LOOKUP. So getLayoutId(tag) followed by the layout
      // lookup leads back to the case that accepts that tag. For example, "layout/collect_item_0"
      // gives R.layout.collect_item, which maps to 17, LAYOUT_COLLECTITEM.
      sKeys.put("layout/activity_add_address_0", com.example.tzminemodule.R.layout.activity_add_address);
      sKeys.put("layout/activity_address_0", com.example.tzminemodule.R.layout.activity_address);
      sKeys.put("layout/activity_collect_0", com.example.tzminemodule.R.layout.activity_collect);
      sKeys.put("layout/activity_fans_list_0", com.example.tzminemodule.R.layout.activity_fans_list);
      sKeys.put("layout/activity_feed_0", com.example.tzminemodule.R.layout.activity_feed);
      sKeys.put("layout/activity_follow_0", com.example.tzminemodule.R.layout.activity_follow);
      sKeys.put("layout/activity_foot_print_0", com.example.tzminemodule.R.layout.activity_foot_print);
      sKeys.put("layout/activity_invitation_statistics_0", com.example.tzminemodule.R.layout.activity_invitation_statistics);
      sKeys.put("layout/activity_mine_publish_0", com.example.tzminemodule.R.layout.activity_mine_publish);
      sKeys.put("layout/activity_notice_0", com.example.tzminemodule.R.layout.activity_notice);
      sKeys.put("layout/activity_perfect_info_0", com.example.tzminemodule.R.layout.activity_perfect_info);
      sKeys.put("layout/activity_setting_0", com.example.tzminemodule.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_second_0", com.example.tzminemodule.R.layout.activity_setting_second);
      sKeys.put("layout/activity_use_shop_0", com.example.tzminemodule.R.layout.activity_use_shop);
      sKeys.put("layout/address_del_dialog_0", com.example.tzminemodule.R.layout.address_del_dialog);
      sKeys.put("layout/address_item_0", com.example.tzminemodule.R.layout.address_item);
      sKeys.put("layout/collect_item_0", com.example.tzminemodule.R.layout.collect_item);
      sKeys.put("layout/dialog_invitation_0", com.example.tzminemodule.R.layout.dialog_invitation);
      sKeys.put("layout/follow_item_0", com.example.tzminemodule.R.layout.follow_item);
      sKeys.put("layout/fragment_mine_0", com.example.tzminemodule.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_publish_0", com.example.tzminemodule.R.layout.fragment_mine_publish);
      sKeys.put("layout/fragment_use_shop_0", com.example.tzminemodule.R.layout.fragment_use_shop);
      sKeys.put("layout/invitation_item_0", com.example.tzminemodule.R.layout.invitation_item);
      sKeys.put("layout/item_foot_print_child_0", com.example.tzminemodule.R.layout.item_foot_print_child);
      sKeys.put("layout/item_foot_print_group_0", com.example.tzminemodule.R.layout.item_foot_print_group);
      sKeys.put("layout/item_notice_list_0", com.example.tzminemodule.R.layout.item_notice_list);
      sKeys.put("layout/item_order_information_0", com.example.tzminemodule.R.layout.item_order_information);
      sKeys.put("layout/item_publish_goods_item_0", com.example.tzminemodule.R.layout.item_publish_goods_item);
      sKeys.put("layout/item_publish_level_0", com.example.tzminemodule.R.layout.item_publish_level);
      sKeys.put("layout/layout_fans_list_0", com.example.tzminemodule.R.layout.layout_fans_list);
      sKeys.put("layout/mine_menu_item_0", com.example.tzminemodule.R.layout.mine_menu_item);
      sKeys.put("layout/mine_other_menu_item_0", com.example.tzminemodule.R.layout.mine_other_menu_item);
      sKeys.put("layout/shop_title_item_0", com.example.tzminemodule.R.layout.shop_title_item);
      sKeys.put("layout/substitution_title_item_0", com.example.tzminemodule.R.layout.substitution_title_item);
      sKeys.put("layout/use_shop_item_0", com.example.tzminemodule.R.layout.use_shop_item);
      sKeys.put("layout/wallect_exchange_dialog_0", com.example.tzminemodule.R.layout.wallect_exchange_dialog);
      sKeys.put("layout/wallet_item_0", com.example.tzminemodule.R.layout.wallet_item);
    }
  }
}

/*
 * Maps this module's thirty layout resources and their root-view tag strings to ViewDataBinding
 * classes, so a view inflated from one of them gets its matching binding. A lookup first turns the
 * resource id into a local id from 1 to 30 through INTERNAL_LAYOUT_ID_LOOKUP. The switch then
 * checks the view's tag string and builds the binding class for that layout. getLayoutId runs the
 * reverse path from tag string to resource id through InnerLayoutIdLookup, and convertBrIdToString
 * turns a binding property id into its name through InnerBrLookup. Unknown ids and tags give null
 * or 0 instead of throwing, and collectDependencies lists the mappers of six other modules. The
 * tables are static and the shown code writes them only in static initializers.
 */
package com.jt.commonapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jt.commonapp.databinding.ActivityHomeSecondBindingImpl;
import com.jt.commonapp.databinding.ActivityOnekeyLoginBindingImpl;
import com.jt.commonapp.databinding.ActivityPicPreviewBindingImpl;
import com.jt.commonapp.databinding.ActivitySchemeFilterBindingImpl;
import com.jt.commonapp.databinding.ActivityWxentryBindingImpl;
import com.jt.commonapp.databinding.BottomPopupSearchBindingImpl;
import com.jt.commonapp.databinding.DialogCommonBindingImpl;
import com.jt.commonapp.databinding.DialogNetworkBindingImpl;
import com.jt.commonapp.databinding.DialogProductDetailTipBindingImpl;
import com.jt.commonapp.databinding.HomeTitleItemBindingImpl;
import com.jt.commonapp.databinding.ItemOrderAddressBindingImpl;
import com.jt.commonapp.databinding.ItemOrderInformationBindingImpl;
import com.jt.commonapp.databinding.ItemOrderWallectBindingImpl;
import com.jt.commonapp.databinding.ItemPublishDetail2BindingImpl;
import com.jt.commonapp.databinding.ItemPublishDetail4BindingImpl;
import com.jt.commonapp.databinding.ItemSubstitutionDetail2BindingImpl;
import com.jt.commonapp.databinding.LayoutCountdownBindingImpl;
import com.jt.commonapp.databinding.LayoutHeaderViewBindingImpl;
import com.jt.commonapp.databinding.LayoutHomeItemBindingImpl;
import com.jt.commonapp.databinding.LayoutNomoreBindingImpl;
import com.jt.commonapp.databinding.LayoutPickPhotoDialogBindingImpl;
import com.jt.commonapp.databinding.LayoutShopcarHeaderViewBindingImpl;
import com.jt.commonapp.databinding.PickerviewAddressBindingImpl;
import com.jt.commonapp.databinding.PickerviewTimeBindingImpl;
import com.jt.commonapp.databinding.PickerviewYearsBindingImpl;
import com.jt.commonapp.databinding.PopupSearchGoodBindingImpl;
import com.jt.commonapp.databinding.PupopPublishLevelBindingImpl;
import com.jt.commonapp.databinding.ViewGoodsItemBindingImpl;
import com.jt.commonapp.databinding.ViewOrderSubmitBottomBindingImpl;
import com.jt.commonapp.databinding.ViewOrderSubmitTreeBottomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance answers identically and all behaviour comes from the
 * static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 30 without gaps and none is 0, because getDataBinder treats 0 as the
   * value SparseIntArray.get gives for a resource id it does not hold. A new layout needs an
   * unused positive value here, a put in the static block, a switch case and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYHOMESECOND = 1;

  private static final int LAYOUT_ACTIVITYONEKEYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYPICPREVIEW = 3;

  private static final int LAYOUT_ACTIVITYSCHEMEFILTER = 4;

  private static final int LAYOUT_ACTIVITYWXENTRY = 5;

  private static final int LAYOUT_BOTTOMPOPUPSEARCH = 6;

  private static final int LAYOUT_DIALOGCOMMON = 7;

  private static final int LAYOUT_DIALOGNETWORK = 8;

  private static final int LAYOUT_DIALOGPRODUCTDETAILTIP = 9;

  private static final int LAYOUT_HOMETITLEITEM = 10;

  private static final int LAYOUT_ITEMORDERADDRESS = 11;

  private static final int LAYOUT_ITEMORDERINFORMATION = 12;

  private static final int LAYOUT_ITEMORDERWALLECT = 13;

  private static final int LAYOUT_ITEMPUBLISHDETAIL2 = 14;

  private static final int LAYOUT_ITEMPUBLISHDETAIL4 = 15;

  private static final int LAYOUT_ITEMSUBSTITUTIONDETAIL2 = 16;

  private static final int LAYOUT_LAYOUTSHOPCARHEADERVIEW = 17;

  private static final int LAYOUT_LAYOUTCOUNTDOWN = 18;

  private static final int LAYOUT_LAYOUTHEADERVIEW = 19;

  private static final int LAYOUT_LAYOUTHOMEITEM = 20;

  private static final int LAYOUT_LAYOUTNOMORE = 21;

  private static final int LAYOUT_LAYOUTPICKPHOTODIALOG = 22;

  private static final int LAYOUT_PICKERVIEWADDRESS = 23;

  private static final int LAYOUT_PICKERVIEWTIME = 24;

  private static final int LAYOUT_PICKERVIEWYEARS = 25;

  private static final int LAYOUT_POPUPSEARCHGOOD = 26;

  private static final int LAYOUT_PUPOPPUBLISHLEVEL = 27;

  private static final int LAYOUT_VIEWGOODSITEM = 28;

  private static final int LAYOUT_VIEWORDERSUBMITBOTTOM = 29;

  private static final int LAYOUT_VIEWORDERSUBMITTREEBOTTOM = 30;

  /**
   * Keyed by R.layout resource ids and mapping each to one of the dense local ids used by the
   * switch; 30 is only the initial capacity, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each put pairs one layout resource with one local id; a layout missing from this block is
    // treated as not handled here by both getDataBinder overloads, even if a switch case exists
    // for its local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_second, LAYOUT_ACTIVITYHOMESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onekey_login, LAYOUT_ACTIVITYONEKEYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pic_preview, LAYOUT_ACTIVITYPICPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scheme_filter, LAYOUT_ACTIVITYSCHEMEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wxentry, LAYOUT_ACTIVITYWXENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_popup_search, LAYOUT_BOTTOMPOPUPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_network, LAYOUT_DIALOGNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_detail_tip, LAYOUT_DIALOGPRODUCTDETAILTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_title_item, LAYOUT_HOMETITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_address, LAYOUT_ITEMORDERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_information, LAYOUT_ITEMORDERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_wallect, LAYOUT_ITEMORDERWALLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_detail_2, LAYOUT_ITEMPUBLISHDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_detail_4, LAYOUT_ITEMPUBLISHDETAIL4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_substitution_detail_2, LAYOUT_ITEMSUBSTITUTIONDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout__shopcar_header_view, LAYOUT_LAYOUTSHOPCARHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_countdown, LAYOUT_LAYOUTCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_view, LAYOUT_LAYOUTHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_item, LAYOUT_LAYOUTHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nomore, LAYOUT_LAYOUTNOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pick_photo_dialog, LAYOUT_LAYOUTPICKPHOTODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pickerview_address, LAYOUT_PICKERVIEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pickerview_time, LAYOUT_PICKERVIEWTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pickerview_years, LAYOUT_PICKERVIEWYEARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_search_good, LAYOUT_POPUPSEARCHGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pupop_publish_level, LAYOUT_PUPOPPUBLISHLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_item, LAYOUT_VIEWGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_submit_bottom, LAYOUT_VIEWORDERSUBMITBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_submit_tree_bottom, LAYOUT_VIEWORDERSUBMITTREEBOTTOM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout from another module yields 0 and
    // goes straight to the null return. Example: R.layout.dialog_common maps to 7, the switch
    // picks that case, and a view tagged layout/dialog_common_0 gets a DialogCommonBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these thirty, so an untagged
      // view from another layout still returns null quietly instead of throwing.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding, so this throws rather
      // than returning null, which the caller would read as an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so none falls through into the next, and
      // the lookup only stores the values 1 to 30, so there is no default branch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOMESECOND: {
          // The tag must equal this string exactly. The constant is the receiver of equals, so a
          // tag that is not a String just compares false and reaches the IllegalArgumentException
          // below, which quotes the received tag.
          if ("layout/activity_home_second_0".equals(tag)) {
            return new ActivityHomeSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONEKEYLOGIN: {
          if ("layout/activity_onekey_login_0".equals(tag)) {
            return new ActivityOnekeyLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onekey_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICPREVIEW: {
          if ("layout/activity_pic_preview_0".equals(tag)) {
            return new ActivityPicPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pic_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEMEFILTER: {
          if ("layout/activity_scheme_filter_0".equals(tag)) {
            return new ActivitySchemeFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scheme_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXENTRY: {
          if ("layout/activity_wxentry_0".equals(tag)) {
            return new ActivityWxentryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wxentry is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMPOPUPSEARCH: {
          if ("layout/bottom_popup_search_0".equals(tag)) {
            return new BottomPopupSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_popup_search is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNETWORK: {
          if ("layout/dialog_network_0".equals(tag)) {
            return new DialogNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_network is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRODUCTDETAILTIP: {
          if ("layout/dialog_product_detail_tip_0".equals(tag)) {
            return new DialogProductDetailTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_detail_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETITLEITEM: {
          if ("layout/home_title_item_0".equals(tag)) {
            return new HomeTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERADDRESS: {
          if ("layout/item_order_address_0".equals(tag)) {
            return new ItemOrderAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERINFORMATION: {
          if ("layout/item_order_information_0".equals(tag)) {
            return new ItemOrderInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERWALLECT: {
          if ("layout/item_order_wallect_0".equals(tag)) {
            return new ItemOrderWallectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_wallect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLISHDETAIL2: {
          if ("layout/item_publish_detail_2_0".equals(tag)) {
            return new ItemPublishDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_publish_detail_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLISHDETAIL4: {
          if ("layout/item_publish_detail_4_0".equals(tag)) {
            return new ItemPublishDetail4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_publish_detail_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSTITUTIONDETAIL2: {
          if ("layout/item_substitution_detail_2_0".equals(tag)) {
            return new ItemSubstitutionDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_substitution_detail_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOPCARHEADERVIEW: {
          // This tag keeps the double underscore of the layout name layout__shopcar_header_view
          // while the binding class name drops it, so a text search for one spelling will not find
          // the other.
          if ("layout/layout__shopcar_header_view_0".equals(tag)) {
            return new LayoutShopcarHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout__shopcar_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOUNTDOWN: {
          if ("layout/layout_countdown_0".equals(tag)) {
            return new LayoutCountdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_countdown is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADERVIEW: {
          if ("layout/layout_header_view_0".equals(tag)) {
            return new LayoutHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEITEM: {
          if ("layout/layout_home_item_0".equals(tag)) {
            return new LayoutHomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOMORE: {
          if ("layout/layout_nomore_0".equals(tag)) {
            return new LayoutNomoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nomore is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPICKPHOTODIALOG: {
          if ("layout/layout_pick_photo_dialog_0".equals(tag)) {
            return new LayoutPickPhotoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pick_photo_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PICKERVIEWADDRESS: {
          if ("layout/pickerview_address_0".equals(tag)) {
            return new PickerviewAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pickerview_address is invalid. Received: " + tag);
        }
        case  LAYOUT_PICKERVIEWTIME: {
          if ("layout/pickerview_time_0".equals(tag)) {
            return new PickerviewTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pickerview_time is invalid. Received: " + tag);
        }
        case  LAYOUT_PICKERVIEWYEARS: {
          if ("layout/pickerview_years_0".equals(tag)) {
            return new PickerviewYearsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pickerview_years is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSEARCHGOOD: {
          if ("layout/popup_search_good_0".equals(tag)) {
            return new PopupSearchGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_search_good is invalid. Received: " + tag);
        }
        case  LAYOUT_PUPOPPUBLISHLEVEL: {
          if ("layout/pupop_publish_level_0".equals(tag)) {
            return new PupopPublishLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pupop_publish_level is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGOODSITEM: {
          if ("layout/view_goods_item_0".equals(tag)) {
            return new ViewGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERSUBMITBOTTOM: {
          if ("layout/view_order_submit_bottom_0".equals(tag)) {
            return new ViewOrderSubmitBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_submit_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERSUBMITTREEBOTTOM: {
          if ("layout/view_order_submit_tree_bottom_0".equals(tag)) {
            return new ViewOrderSubmitTreeBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_submit_tree_bottom is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is for any layout id not in
    // INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller that this mapper does not handle the
    // layout, so it can try another mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local translation as the single-view overload, but only the first view's
    // tag is checked.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // After the tag check this overload returns null for every layout id, known or not; the only
    // other outcome is the exception for a known layout whose first view has no tag.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched; 0 is also the result for an unknown tag, so
    // a caller cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // Example: layout/pickerview_time_0 gives R.layout.pickerview_time, while
    // layout/pickerview_time_1 is not a key and gives 0. Testing tmpVal for null before returning
    // avoids the NullPointerException that unboxing a missing Integer into int would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold, so any id outside 0..41 gives null
    // rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Example: an id of 38 returns vm and 0 returns _all; these strings are property names, not
    // layout names.
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list holding new mapper instances is built on every call, so changing one returned
    // list has no effect on later calls; the capacity of 6 matches the six adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The list keeps the order of these adds, with one mapper per module, each created with its
    // no-argument constructor.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jt.common.DataBinderMapperImpl());
    result.add(new com.jt.featurebase.DataBinderMapperImpl());
    result.add(new com.jt.mvvmlib.DataBinderMapperImpl());
    result.add(new com.jt.serverlogin.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so that, by Java's class initialization rules, its table is built only
   * on the first access to sKeys, which in the shown code happens only in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 42 matches the keys 0 to 41 put below, so the initial storage holds all of
     * them.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(42);

    static {
      // Keys run from 0 to 41 without gaps, and the names follow character-code order, so userName
      // comes before user_header because an uppercase N sorts before an underscore.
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
   * Initialized lazily like InnerBrLookup, on the first getLayoutId call with a non-null tag. Its
   * keys are the same thirty tag strings the getDataBinder switch compares against, so renaming a
   * tag in one place requires renaming it in the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each value is the resource id, not the local 1 to 30 id, so a result from getLayoutId can
      // be passed straight back to getDataBinder as its layoutId argument.
      sKeys.put("layout/activity_home_second_0", R.layout.activity_home_second);
      sKeys.put("layout/activity_onekey_login_0", R.layout.activity_onekey_login);
      sKeys.put("layout/activity_pic_preview_0", R.layout.activity_pic_preview);
      sKeys.put("layout/activity_scheme_filter_0", R.layout.activity_scheme_filter);
      sKeys.put("layout/activity_wxentry_0", R.layout.activity_wxentry);
      sKeys.put("layout/bottom_popup_search_0", R.layout.bottom_popup_search);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_network_0", R.layout.dialog_network);
      sKeys.put("layout/dialog_product_detail_tip_0", R.layout.dialog_product_detail_tip);
      sKeys.put("layout/home_title_item_0", R.layout.home_title_item);
      sKeys.put("layout/item_order_address_0", R.layout.item_order_address);
      sKeys.put("layout/item_order_information_0", R.layout.item_order_information);
      sKeys.put("layout/item_order_wallect_0", R.layout.item_order_wallect);
      sKeys.put("layout/item_publish_detail_2_0", R.layout.item_publish_detail_2);
      sKeys.put("layout/item_publish_detail_4_0", R.layout.item_publish_detail_4);
      sKeys.put("layout/item_substitution_detail_2_0", R.layout.item_substitution_detail_2);
      sKeys.put("layout/layout__shopcar_header_view_0", R.layout.layout__shopcar_header_view);
      sKeys.put("layout/layout_countdown_0", R.layout.layout_countdown);
      sKeys.put("layout/layout_header_view_0", R.layout.layout_header_view);
      sKeys.put("layout/layout_home_item_0", R.layout.layout_home_item);
      sKeys.put("layout/layout_nomore_0", R.layout.layout_nomore);
      sKeys.put("layout/layout_pick_photo_dialog_0", R.layout.layout_pick_photo_dialog);
      sKeys.put("layout/pickerview_address_0", R.layout.pickerview_address);
      sKeys.put("layout/pickerview_time_0", R.layout.pickerview_time);
      sKeys.put("layout/pickerview_years_0", R.layout.pickerview_years);
      sKeys.put("layout/popup_search_good_0", R.layout.popup_search_good);
      sKeys.put("layout/pupop_publish_level_0", R.layout.pupop_publish_level);
      sKeys.put("layout/view_goods_item_0", R.layout.view_goods_item);
      sKeys.put("layout/view_order_submit_bottom_0", R.layout.view_order_submit_bottom);
      sKeys.put("layout/view_order_submit_tree_bottom_0", R.layout.view_order_submit_tree_bottom);
    }
  }
}

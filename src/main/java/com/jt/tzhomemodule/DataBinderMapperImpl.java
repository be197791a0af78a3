/*
 * Routes data-binding requests for this module's ten layouts to their binding classes.
 * INTERNAL_LAYOUT_ID_LOOKUP first turns a layout resource id into a small private constant. The
 * root view's tag is then checked against the expected "layout/<name>_0" string before the binding
 * is built. getLayoutId goes the other way, from tag string to resource id, and
 * convertBrIdToString turns a BR number into a property name. collectDependencies lists the
 * mappers of the other modules this one depends on. Ids and tags that are not listed here yield
 * null or 0.
 */
package com.jt.tzhomemodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jt.tzhomemodule.databinding.ActivitySearchGoodsBindingImpl;
import com.jt.tzhomemodule.databinding.BarrageviewItemBindingImpl;
import com.jt.tzhomemodule.databinding.FragmentHomeShopBindingImpl;
import com.jt.tzhomemodule.databinding.FragmentNewHomeBindingImpl;
import com.jt.tzhomemodule.databinding.ItemHomeBannerBindingImpl;
import com.jt.tzhomemodule.databinding.ItemHomeImgClassifyBindingImpl;
import com.jt.tzhomemodule.databinding.ItemHomeInviteBindingImpl;
import com.jt.tzhomemodule.databinding.ItemHomeMarqueeviewBindingImpl;
import com.jt.tzhomemodule.databinding.ItemHomeViewpagerImgBindingImpl;
import com.jt.tzhomemodule.databinding.ItemOrderInformationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYSEARCHGOODS = 1;

  private static final int LAYOUT_BARRAGEVIEWITEM = 2;

  private static final int LAYOUT_FRAGMENTHOMESHOP = 3;

  private static final int LAYOUT_FRAGMENTNEWHOME = 4;

  private static final int LAYOUT_ITEMHOMEBANNER = 5;

  private static final int LAYOUT_ITEMHOMEIMGCLASSIFY = 6;

  private static final int LAYOUT_ITEMHOMEINVITE = 7;

  private static final int LAYOUT_ITEMHOMEMARQUEEVIEW = 8;

  private static final int LAYOUT_ITEMHOMEVIEWPAGERIMG = 9;

  private static final int LAYOUT_ITEMORDERINFORMATION = 10;

  /**
   * Capacity 10 matches the ten layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // A layout added here also needs its own constant above, a case in getDataBinder and a tag
    // entry in InnerLayoutIdLookup, or the lookups will disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_goods, LAYOUT_ACTIVITYSEARCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.barrageview_item, LAYOUT_BARRAGEVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_shop, LAYOUT_FRAGMENTHOMESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_home, LAYOUT_FRAGMENTNEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_img_classify, LAYOUT_ITEMHOMEIMGCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_invite, LAYOUT_ITEMHOMEINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_marqueeview, LAYOUT_ITEMHOMEMARQUEEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_viewpager_img, LAYOUT_ITEMHOMEVIEWPAGERIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_information, LAYOUT_ITEMORDERINFORMATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id reads back as 0, skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Without a tag the view cannot be matched to a layout variant, so it fails with an
      // exception here instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the _0 variant tag. Any other tag on a known layout throws
      // IllegalArgumentException, and the message names the layout and the tag that was received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSEARCHGOODS: {
          // equals is called on the string literal, so a tag that is not a String just fails the
          // match instead of causing a ClassCastException.
          if ("layout/activity_search_goods_0".equals(tag)) {
            return new ActivitySearchGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_BARRAGEVIEWITEM: {
          if ("layout/barrageview_item_0".equals(tag)) {
            return new BarrageviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for barrageview_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESHOP: {
          if ("layout/fragment_home_shop_0".equals(tag)) {
            return new FragmentHomeShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWHOME: {
          if ("layout/fragment_new_home_0".equals(tag)) {
            return new FragmentNewHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBANNER: {
          if ("layout/item_home_banner_0".equals(tag)) {
            return new ItemHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEIMGCLASSIFY: {
          if ("layout/item_home_img_classify_0".equals(tag)) {
            return new ItemHomeImgClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_img_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEINVITE: {
          if ("layout/item_home_invite_0".equals(tag)) {
            return new ItemHomeInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMARQUEEVIEW: {
          if ("layout/item_home_marqueeview_0".equals(tag)) {
            return new ItemHomeMarqueeviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_marqueeview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEVIEWPAGERIMG: {
          if ("layout/item_home_viewpager_img_0".equals(tag)) {
            return new ItemHomeViewpagerImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_viewpager_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERINFORMATION: {
          if ("layout/item_order_information_0".equals(tag)) {
            return new ItemOrderInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_information is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this module's.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handles layouts with several root views; a null or empty array returns null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has several roots, so this switch has no cases and a known id
      // still returns null once its tag has passed the null check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is returned as 0 instead of being unboxed into a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 41.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below, and the returned list keeps the order in
    // which they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jt.common.DataBinderMapperImpl());
    result.add(new com.jt.commonapp.DataBinderMapperImpl());
    result.add(new com.jt.featurebase.DataBinderMapperImpl());
    result.add(new com.jt.mvvmlib.DataBinderMapperImpl());
    result.add(new com.jt.serverlogin.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Mirrors BR: each key is a BR constant and each value is its name, giving 42 entries for ids
     * 0 to 41.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(42);

    static {
      // Key 0 is _all, matching BR._all.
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

  private static class InnerLayoutIdLookup {
    /**
     * Maps each "_0" tag string to its layout resource id and is read only by getLayoutId; it is
     * initialized the first time getLayoutId touches it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      // Each key must be exactly the tag string that getDataBinder tests for the same layout, or
      // getLayoutId and getDataBinder will disagree about that layout.
      sKeys.put("layout/activity_search_goods_0", R.layout.activity_search_goods);
      sKeys.put("layout/barrageview_item_0", R.layout.barrageview_item);
      sKeys.put("layout/fragment_home_shop_0", R.layout.fragment_home_shop);
      sKeys.put("layout/fragment_new_home_0", R.layout.fragment_new_home);
      sKeys.put("layout/item_home_banner_0", R.layout.item_home_banner);
      sKeys.put("layout/item_home_img_classify_0", R.layout.item_home_img_classify);
      sKeys.put("layout/item_home_invite_0", R.layout.item_home_invite);
      sKeys.put("layout/item_home_marqueeview_0", R.layout.item_home_marqueeview);
      sKeys.put("layout/item_home_viewpager_img_0", R.layout.item_home_viewpager_img);
      sKeys.put("layout/item_order_information_0", R.layout.item_order_information);
    }
  }
}

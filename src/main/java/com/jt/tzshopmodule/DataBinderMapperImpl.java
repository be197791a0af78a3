/*
 * Serves this module's data-binding layouts and property ids to the androidx data-binding runtime.
 * A layout resource id is first turned into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag, which must read "layout/<name>_0", then selects
 * the generated binding class to build. getLayoutId maps a tag back to a resource id, and
 * convertBrIdToString turns a BR number into its name. collectDependencies lists the mappers of
 * the other modules, so layouts that belong to them are handled by those mappers.
 */
package com.jt.tzshopmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jt.tzshopmodule.databinding.ItemOrderInformationBindingImpl;
import com.jt.tzshopmodule.databinding.ShopNameTitleItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and the
   * callers treat 0 as a layout this module does not own.
   */
  private static final int LAYOUT_ITEMORDERINFORMATION = 1;

  private static final int LAYOUT_SHOPNAMETITLEITEM = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.tzshopmodule.R.layout.item_order_information, LAYOUT_ITEMORDERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.tzshopmodule.R.layout.shop_name_title_item, LAYOUT_SHOPNAMETITLEITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a layout id from another module gives 0 here, so the method falls through and
    // returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag is treated as an error, not as a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMORDERINFORMATION: {
          // Any tag other than the exact string throws IllegalArgumentException instead of
          // returning null.
          if ("layout/item_order_information_0".equals(tag)) {
            return new ItemOrderInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_information is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPNAMETITLEITEM: {
          if ("layout/shop_name_title_item_0".equals(tag)) {
            return new ShopNameTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_name_title_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both layouts are handled only by the single-view overload. Here a known layout id passes the
    // tag check and then reaches the empty switch, which returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/shop_name_title_item_0" gives R.layout.shop_name_title_item, and any other
    // string gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id without an entry, such as 42.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Seven mappers are added, which matches the initial capacity.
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

  /**
   * Reverse table of the BR constants. Each name must match the BR field with the same number.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 42 matches keys 0 through 41.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(42);

    static {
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
   * Maps each of the two accepted root tags to its layout resource id. The keys are the same
   * strings that getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/item_order_information_0", com.jt.tzshopmodule.R.layout.item_order_information);
      sKeys.put("layout/shop_name_title_item_0", com.jt.tzshopmodule.R.layout.shop_name_title_item);
    }
  }
}

/*
 * Turns layout resource ids and root-view tags into binding objects for eleven layouts, and maps
 * binding property ids to their names. getDataBinder converts a resource id into a local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view carries the one expected tag, and
 * builds the matching binding class. getLayoutId goes the other way, from tag string to resource
 * id, through InnerLayoutIdLookup. convertBrIdToString reads InnerBrLookup, and
 * collectDependencies returns mapper instances for eight other packages. Adding a layout means
 * adding it to INTERNAL_LAYOUT_ID_LOOKUP, the switch in getDataBinder and InnerLayoutIdLookup
 * together.
 */
package com.example.tzgooddetailsmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.tzgooddetailsmodule.databinding.ActivityBannerImagelistBindingImpl;
import com.example.tzgooddetailsmodule.databinding.ActivityCommentBindingImpl;
import com.example.tzgooddetailsmodule.databinding.ActivityGoodsDetailNativeBindingImpl;
import com.example.tzgooddetailsmodule.databinding.ItemLeaveFollowBindingImpl;
import com.example.tzgooddetailsmodule.databinding.ItemLeaveMainBindingImpl;
import com.example.tzgooddetailsmodule.databinding.ItemOrderInformationBindingImpl;
import com.example.tzgooddetailsmodule.databinding.ItemProductImgBindingImpl;
import com.example.tzgooddetailsmodule.databinding.ItemProductOfficeImgBindingImpl;
import com.example.tzgooddetailsmodule.databinding.LayoutCommentFollowFooterBindingImpl;
import com.example.tzgooddetailsmodule.databinding.LayoutGoodsDetailsFooterBindingImpl;
import com.example.tzgooddetailsmodule.databinding.LayoutGoodsDetailsHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants run from 1 to 11 and never use 0, because SparseIntArray.get returns 0 for a
   * missing key; the "> 0" checks in both getDataBinder methods rely on this to mean "not one of
   * this mapper's layouts".
   */
  private static final int LAYOUT_ACTIVITYBANNERIMAGELIST = 1;

  private static final int LAYOUT_ACTIVITYCOMMENT = 2;

  private static final int LAYOUT_ACTIVITYGOODSDETAILNATIVE = 3;

  private static final int LAYOUT_ITEMLEAVEFOLLOW = 4;

  private static final int LAYOUT_ITEMLEAVEMAIN = 5;

  private static final int LAYOUT_ITEMORDERINFORMATION = 6;

  private static final int LAYOUT_ITEMPRODUCTIMG = 7;

  private static final int LAYOUT_ITEMPRODUCTOFFICEIMG = 8;

  private static final int LAYOUT_LAYOUTCOMMENTFOLLOWFOOTER = 9;

  private static final int LAYOUT_LAYOUTGOODSDETAILSFOOTER = 10;

  private static final int LAYOUT_LAYOUTGOODSDETAILSHEADER = 11;

  /**
   * Keys are R.layout ids and values are the local constants above; the initial capacity of 11
   * equals the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_banner_imagelist, LAYOUT_ACTIVITYBANNERIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail_native, LAYOUT_ACTIVITYGOODSDETAILNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leave_follow, LAYOUT_ITEMLEAVEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leave_main, LAYOUT_ITEMLEAVEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_information, LAYOUT_ITEMORDERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_img, LAYOUT_ITEMPRODUCTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_office_img, LAYOUT_ITEMPRODUCTOFFICEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment_follow_footer, LAYOUT_LAYOUTCOMMENTFOLLOWFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods_details_footer, LAYOUT_LAYOUTGOODSDETAILSFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods_details_header, LAYOUT_LAYOUTGOODSDETAILSHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_comment gives 2 and takes the LAYOUT_ACTIVITYCOMMENT branch;
    // a layout id from another module gives 0, skips the whole block and ends in the null at the
    // bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is the only check that the inflated view really belongs to this
      // layout, so a missing tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBANNERIMAGELIST: {
          // Exactly one tag, ending in "_0", is accepted per layout; any other non-null tag throws
          // IllegalArgumentException and never falls through to null. The other ten cases follow
          // the same pattern.
          if("layout/activity_banner_imagelist_0".equals(tag)) {
            return new ActivityBannerImagelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_banner_imagelist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENT: {
          if("layout/activity_comment_0".equals(tag)) {
            return new ActivityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAILNATIVE: {
          if("layout/activity_goods_detail_native_0".equals(tag)) {
            return new ActivityGoodsDetailNativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail_native is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEAVEFOLLOW: {
          if("layout/item_leave_follow_0".equals(tag)) {
            return new ItemLeaveFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leave_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEAVEMAIN: {
          if("layout/item_leave_main_0".equals(tag)) {
            return new ItemLeaveMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leave_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERINFORMATION: {
          if("layout/item_order_information_0".equals(tag)) {
            return new ItemOrderInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTIMG: {
          if("layout/item_product_img_0".equals(tag)) {
            return new ItemProductImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTOFFICEIMG: {
          if("layout/item_product_office_img_0".equals(tag)) {
            return new ItemProductOfficeImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_office_img is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMENTFOLLOWFOOTER: {
          if("layout/layout_comment_follow_footer_0".equals(tag)) {
            return new LayoutCommentFollowFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comment_follow_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGOODSDETAILSFOOTER: {
          if("layout/layout_goods_details_footer_0".equals(tag)) {
            return new LayoutGoodsDetailsFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_goods_details_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGOODSDETAILSHEADER: {
          if("layout/layout_goods_details_header_0".equals(tag)) {
            return new LayoutGoodsDetailsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_goods_details_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Whether or not the tag is present, no binding is
      // built here: a missing tag throws, and otherwise the method returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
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
    // For example, "layout/item_product_img_0" gives R.layout.item_product_img. An unknown tag
    // yields a null Integer, and the ternary turns it into 0; returning it directly would throw
    // when it is unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for any id outside 0..41, since only those are registered.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 equals the number of mappers added below; each call builds new mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.tzsharekit.DataBinderMapperImpl());
    result.add(new com.jt.common.DataBinderMapperImpl());
    result.add(new com.jt.commonapp.DataBinderMapperImpl());
    result.add(new com.jt.featurebase.DataBinderMapperImpl());
    result.add(new com.jt.mvvmlib.DataBinderMapperImpl());
    result.add(new com.jt.serverlogin.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding property ids 0..41 are contiguous, hence the capacity of 42.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(42);

    static {
      // Id 0 is "_all"; ids 1 to 41 follow the names in ascending character order, so adding a
      // name shifts the ids of every name sorted after it.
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
     * Holds the same eleven tag strings that getDataBinder compares against, each mapped back to
     * its R.layout id, so these strings must stay identical to those in the switch.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_banner_imagelist_0", com.example.tzgooddetailsmodule.R.layout.activity_banner_imagelist);
      sKeys.put("layout/activity_comment_0", com.example.tzgooddetailsmodule.R.layout.activity_comment);
      sKeys.put("layout/activity_goods_detail_native_0", com.example.tzgooddetailsmodule.R.layout.activity_goods_detail_native);
      sKeys.put("layout/item_leave_follow_0", com.example.tzgooddetailsmodule.R.layout.item_leave_follow);
      sKeys.put("layout/item_leave_main_0", com.example.tzgooddetailsmodule.R.layout.item_leave_main);
      sKeys.put("layout/item_order_information_0", com.example.tzgooddetailsmodule.R.layout.item_order_information);
      sKeys.put("layout/item_product_img_0", com.example.tzgooddetailsmodule.R.layout.item_product_img);
      sKeys.put("layout/item_product_office_img_0", com.example.tzgooddetailsmodule.R.layout.item_product_office_img);
      sKeys.put("layout/layout_comment_follow_footer_0", com.example.tzgooddetailsmodule.R.layout.layout_comment_follow_footer);
      sKeys.put("layout/layout_goods_details_footer_0", com.example.tzgooddetailsmodule.R.layout.layout_goods_details_footer);
      sKeys.put("layout/layout_goods_details_header_0", com.example.tzgooddetailsmodule.R.layout.layout_goods_details_header);
    }
  }
}

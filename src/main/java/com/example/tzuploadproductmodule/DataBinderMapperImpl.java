/*
 * Builds the generated binding object for the root view of any of this module's eleven layouts,
 * and answers the reverse lookups the data binding library asks a mapper for. A layout resource id
 * is first reduced to a small local number by INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number
 * then checks the view's tag against the exact "layout/<name>_0" string before it constructs the
 * binding. getLayoutId maps a tag string back to a resource id, convertBrIdToString maps BR ids to
 * property names, and collectDependencies returns the mappers of seven other libraries.
 */
package com.example.tzuploadproductmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.tzuploadproductmodule.databinding.ActivityPublishProductBindingImpl;
import com.example.tzuploadproductmodule.databinding.ActivityPublishProductBkDeleteSthBindingImpl;
import com.example.tzuploadproductmodule.databinding.ActivityPublishSuccessBindingImpl;
import com.example.tzuploadproductmodule.databinding.DialogUploadClassifyBindingImpl;
import com.example.tzuploadproductmodule.databinding.DialogUploadPriceBindingImpl;
import com.example.tzuploadproductmodule.databinding.ItemChildUploadClassifyBindingImpl;
import com.example.tzuploadproductmodule.databinding.ItemOrderInformationBindingImpl;
import com.example.tzuploadproductmodule.databinding.ItemPriceDialogBindingImpl;
import com.example.tzuploadproductmodule.databinding.ItemPublishImgBindingImpl;
import com.example.tzuploadproductmodule.databinding.ItemUploadShopClassifyBindingImpl;
import com.example.tzuploadproductmodule.databinding.UploadShopImgItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, so 0, which SparseIntArray.get returns for a missing key, can stand
   * for a layout that is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYPUBLISHPRODUCT = 1;

  private static final int LAYOUT_ACTIVITYPUBLISHPRODUCTBKDELETESTH = 2;

  private static final int LAYOUT_ACTIVITYPUBLISHSUCCESS = 3;

  private static final int LAYOUT_DIALOGUPLOADCLASSIFY = 4;

  private static final int LAYOUT_DIALOGUPLOADPRICE = 5;

  private static final int LAYOUT_ITEMCHILDUPLOADCLASSIFY = 6;

  private static final int LAYOUT_ITEMORDERINFORMATION = 7;

  private static final int LAYOUT_ITEMPRICEDIALOG = 8;

  private static final int LAYOUT_ITEMPUBLISHIMG = 9;

  private static final int LAYOUT_ITEMUPLOADSHOPCLASSIFY = 10;

  private static final int LAYOUT_UPLOADSHOPIMGITEM = 11;

  /**
   * Capacity 11 matches the 11 layouts put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Keys are R.layout resource ids and values are the local numbers above; each layout gets a
    // distinct number, so the switch in getDataBinder has exactly one case per layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_product, LAYOUT_ACTIVITYPUBLISHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_product_bk_delete_sth, LAYOUT_ACTIVITYPUBLISHPRODUCTBKDELETESTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_success, LAYOUT_ACTIVITYPUBLISHSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upload_classify, LAYOUT_DIALOGUPLOADCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upload_price, LAYOUT_DIALOGUPLOADPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_upload_classify, LAYOUT_ITEMCHILDUPLOADCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_information, LAYOUT_ITEMORDERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price_dialog, LAYOUT_ITEMPRICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_img, LAYOUT_ITEMPUBLISHIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_shop_classify, LAYOUT_ITEMUPLOADSHOPCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_shop_img_item, LAYOUT_UPLOADSHOPIMGITEM);
  }

  /**
   * Returns a new binding for a root view of one of this module's layouts and null for any other
   * layout; for a known layout it throws if the view has no tag or the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that is not in the table gets the default 0, fails the > 0 test and falls through
    // to return null without its tag being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view from a known layout must carry a tag, and a missing one throws a RuntimeException
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPUBLISHPRODUCT: {
          // The tag must equal this layout's string exactly; for example, a view from
          // activity_publish_product tagged layout/item_publish_img_0 throws
          // IllegalArgumentException rather than getting the wrong binding class.
          if ("layout/activity_publish_product_0".equals(tag)) {
            return new ActivityPublishProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHPRODUCTBKDELETESTH: {
          if ("layout/activity_publish_product_bk_delete_sth_0".equals(tag)) {
            return new ActivityPublishProductBkDeleteSthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_product_bk_delete_sth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHSUCCESS: {
          if ("layout/activity_publish_success_0".equals(tag)) {
            return new ActivityPublishSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPLOADCLASSIFY: {
          if ("layout/dialog_upload_classify_0".equals(tag)) {
            return new DialogUploadClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upload_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPLOADPRICE: {
          if ("layout/dialog_upload_price_0".equals(tag)) {
            return new DialogUploadPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upload_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDUPLOADCLASSIFY: {
          if ("layout/item_child_upload_classify_0".equals(tag)) {
            return new ItemChildUploadClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_upload_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERINFORMATION: {
          if ("layout/item_order_information_0".equals(tag)) {
            return new ItemOrderInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICEDIALOG: {
          if ("layout/item_price_dialog_0".equals(tag)) {
            return new ItemPriceDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLISHIMG: {
          if ("layout/item_publish_img_0".equals(tag)) {
            return new ItemPublishImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_publish_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPLOADSHOPCLASSIFY: {
          if ("layout/item_upload_shop_classify_0".equals(tag)) {
            return new ItemUploadShopClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upload_shop_classify is invalid. Received: " + tag);
        }
        // This is the last case, local number 11; every number from 1 to 11 has a case, so a known
        // layout either returns a binding or throws and never reaches the return below.
        case  LAYOUT_UPLOADSHOPIMGITEM: {
          if ("layout/upload_shop_img_item_0".equals(tag)) {
            return new UploadShopImgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upload_shop_img_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views; it returns null, except for a known
   * layout whose first view has no tag, where it throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index below cannot go out
    // of bounds.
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
      // This switch has no cases, so once the tag check passes, a known layout also reaches return
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a layout tag string back to its R.layout id, or 0 if the tag is not one of this module's.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the HashMap is touched.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is turned into 0 before unboxing. For example,
    // layout/dialog_upload_price_0 returns R.layout.dialog_upload_price, while a tag not in the
    // table returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into its property name, for example 38 into vm.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 41 are not in the SparseArray, whose get returns null for them, and that
    // null is returned to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the other libraries this module's bindings build on.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below, and each call creates fresh instances of
    // all of them.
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
   * As a nested holder class, its table is built only on the first access to sKeys. The capacity
   * of 42 matches the 42 pairs put below.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(42);

    static {
      // Each pair mirrors a constant in BR; a BR field without a matching pair here makes
      // convertBrIdToString return null for its id.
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
   * Reverses the tag strings checked in getDataBinder, mapping each tag to the R.layout id of the
   * same name. Like InnerBrLookup, this holder builds its 11-entry map only when getLayoutId first
   * reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      // The _0 suffix on every key matches the strings the switch in getDataBinder checks, so
      // getLayoutId and getDataBinder agree on which layout a given tag names.
      sKeys.put("layout/activity_publish_product_0", com.example.tzuploadproductmodule.R.layout.activity_publish_product);
      sKeys.put("layout/activity_publish_product_bk_delete_sth_0", com.example.tzuploadproductmodule.R.layout.activity_publish_product_bk_delete_sth);
      sKeys.put("layout/activity_publish_success_0", com.example.tzuploadproductmodule.R.layout.activity_publish_success);
      sKeys.put("layout/dialog_upload_classify_0", com.example.tzuploadproductmodule.R.layout.dialog_upload_classify);
      sKeys.put("layout/dialog_upload_price_0", com.example.tzuploadproductmodule.R.layout.dialog_upload_price);
      sKeys.put("layout/item_child_upload_classify_0", com.example.tzuploadproductmodule.R.layout.item_child_upload_classify);
      sKeys.put("layout/item_order_information_0", com.example.tzuploadproductmodule.R.layout.item_order_information);
      sKeys.put("layout/item_price_dialog_0", com.example.tzuploadproductmodule.R.layout.item_price_dialog);
      sKeys.put("layout/item_publish_img_0", com.example.tzuploadproductmodule.R.layout.item_publish_img);
      sKeys.put("layout/item_upload_shop_classify_0", com.example.tzuploadproductmodule.R.layout.item_upload_shop_classify);
      sKeys.put("layout/upload_shop_img_item_0", com.example.tzuploadproductmodule.R.layout.upload_shop_img_item);
    }
  }
}

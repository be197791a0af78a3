/*
 * Maps layout resource ids and root view tags to the binding classes of this module's nine
 * data-bound layouts. getDataBinder turns an R.layout id into a local number from 1 to 9 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and constructs the matching BindingImpl.
 * getLayoutId goes the other way, from tag to R.layout id, and convertBrIdToString turns BR ids
 * back into names. collectDependencies lists the mappers of seven other libraries.
 */
package com.example.tzappointpickupmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.tzappointpickupmodule.databinding.ActivityAppointmentPickupBindingImpl;
import com.example.tzappointpickupmodule.databinding.ActivityMineAppointmentBindingImpl;
import com.example.tzappointpickupmodule.databinding.ActivityReturnAddressBindingImpl;
import com.example.tzappointpickupmodule.databinding.ActivityUploadShopExpressInfoBindingImpl;
import com.example.tzappointpickupmodule.databinding.DialogAppointmentPickupBindingImpl;
import com.example.tzappointpickupmodule.databinding.ItemAppointmentPickupBindingImpl;
import com.example.tzappointpickupmodule.databinding.ItemMineAppointmentBindingImpl;
import com.example.tzappointpickupmodule.databinding.ItemOrderInformationBindingImpl;
import com.example.tzappointpickupmodule.databinding.OutletsAddressItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYAPPOINTMENTPICKUP = 1;

  private static final int LAYOUT_ACTIVITYMINEAPPOINTMENT = 2;

  private static final int LAYOUT_ACTIVITYRETURNADDRESS = 3;

  private static final int LAYOUT_ACTIVITYUPLOADSHOPEXPRESSINFO = 4;

  private static final int LAYOUT_DIALOGAPPOINTMENTPICKUP = 5;

  private static final int LAYOUT_ITEMAPPOINTMENTPICKUP = 6;

  private static final int LAYOUT_ITEMMINEAPPOINTMENT = 7;

  private static final int LAYOUT_ITEMORDERINFORMATION = 8;

  private static final int LAYOUT_OUTLETSADDRESSITEM = 9;

  /**
   * Keyed by R.layout id and valued by the LAYOUT_ constants, sized for its nine entries; each
   * layout added here needs a matching case in getDataBinder and a tag in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_pickup, LAYOUT_ACTIVITYAPPOINTMENTPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_appointment, LAYOUT_ACTIVITYMINEAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_address, LAYOUT_ACTIVITYRETURNADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_shop_express_info, LAYOUT_ACTIVITYUPLOADSHOPEXPRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_appointment_pickup, LAYOUT_DIALOGAPPOINTMENTPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appointment_pickup, LAYOUT_ITEMAPPOINTMENTPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_appointment, LAYOUT_ITEMMINEAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_information, LAYOUT_ITEMORDERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.outlets_address_item, LAYOUT_OUTLETSADDRESSITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id not in the table this yields 0, the check fails, and the method returns null
    // without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout it was inflated from; a root without a tag cannot be
      // matched, so the method throws instead of picking a binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own layout's tag with the _0 suffix; e.g. layoutId
      // R.layout.item_mine_appointment gives 7, and the tag must equal
      // "layout/item_mine_appointment_0", or IllegalArgumentException reports the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPOINTMENTPICKUP: {
          if("layout/activity_appointment_pickup_0".equals(tag)) {
            return new ActivityAppointmentPickupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appointment_pickup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEAPPOINTMENT: {
          if("layout/activity_mine_appointment_0".equals(tag)) {
            return new ActivityMineAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETURNADDRESS: {
          if("layout/activity_return_address_0".equals(tag)) {
            return new ActivityReturnAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_return_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADSHOPEXPRESSINFO: {
          if("layout/activity_upload_shop_express_info_0".equals(tag)) {
            return new ActivityUploadShopExpressInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_shop_express_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPOINTMENTPICKUP: {
          if("layout/dialog_appointment_pickup_0".equals(tag)) {
            return new DialogAppointmentPickupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_appointment_pickup is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPOINTMENTPICKUP: {
          if("layout/item_appointment_pickup_0".equals(tag)) {
            return new ItemAppointmentPickupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appointment_pickup is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEAPPOINTMENT: {
          if("layout/item_mine_appointment_0".equals(tag)) {
            return new ItemMineAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERINFORMATION: {
          if("layout/item_order_information_0".equals(tag)) {
            return new ItemOrderInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_information is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTLETSADDRESSITEM: {
          if("layout/outlets_address_item_0".equals(tag)) {
            return new OutletsAddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for outlets_address_item is invalid. Received: " + tag);
        }
      }
    }
    // Only ids missing from INTERNAL_LAYOUT_ID_LOOKUP reach here, since every local number from 1
    // to 9 has a case that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; no case builds a binding from several roots, so a
      // known layout whose first view has a tag still returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag, for which HashMap.get returns null
    // below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so ids outside 0 to 41 give null; e.g.
    // 10 gives "data".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 7 matches the seven mappers added below, and the returned list keeps the order
    // in which they are added.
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
     * Holds 42 entries, keys 0 to 41, as in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(42);

    static {
      // Each key and name must equal the matching BR constant, since this table is the reverse of
      // BR.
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
     * Keys are the root tags checked in getDataBinder, and each value is the R.layout id that
     * INTERNAL_LAYOUT_ID_LOOKUP maps to the same local number, so tag lookups and id lookups
     * agree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_appointment_pickup_0", R.layout.activity_appointment_pickup);
      sKeys.put("layout/activity_mine_appointment_0", R.layout.activity_mine_appointment);
      sKeys.put("layout/activity_return_address_0", R.layout.activity_return_address);
      sKeys.put("layout/activity_upload_shop_express_info_0", R.layout.activity_upload_shop_express_info);
      sKeys.put("layout/dialog_appointment_pickup_0", R.layout.dialog_appointment_pickup);
      sKeys.put("layout/item_appointment_pickup_0", R.layout.item_appointment_pickup);
      sKeys.put("layout/item_mine_appointment_0", R.layout.item_mine_appointment);
      sKeys.put("layout/item_order_information_0", R.layout.item_order_information);
      sKeys.put("layout/outlets_address_item_0", R.layout.outlets_address_item);
    }
  }
}

/*
 * Turns layout resource ids and root-view tags into the binding classes for seven layouts.
 * getDataBinder goes from an R.layout id through INTERNAL_LAYOUT_ID_LOOKUP to a local id from 1 to
 * 7. It checks that the root view's tag names the same layout, then builds the matching binding.
 * getLayoutId goes the other way, from a tag string to an R.layout id through InnerLayoutIdLookup,
 * and convertBrIdToString turns a BR id into a property name. collectDependencies returns one
 * mapper for each of seven other modules, alongside this one.
 */
package com.example.tzwebmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.tzwebmodule.databinding.ActivityAuditReportBindingImpl;
import com.example.tzwebmodule.databinding.ActivityBrowserBindingImpl;
import com.example.tzwebmodule.databinding.ActivityLuckyBindingImpl;
import com.example.tzwebmodule.databinding.ActivitySignBindingImpl;
import com.example.tzwebmodule.databinding.ActivityWebBindingImpl;
import com.example.tzwebmodule.databinding.ItemOrderInformationBindingImpl;
import com.example.tzwebmodule.databinding.ShareDialogH5BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids are used only as switch labels in getDataBinder. Adding a layout takes a new
   * constant, an entry in the static block below, a case in the switch and an InnerLayoutIdLookup
   * entry.
   */
  private static final int LAYOUT_ACTIVITYAUDITREPORT = 1;

  private static final int LAYOUT_ACTIVITYBROWSER = 2;

  private static final int LAYOUT_ACTIVITYLUCKY = 3;

  private static final int LAYOUT_ACTIVITYSIGN = 4;

  private static final int LAYOUT_ACTIVITYWEB = 5;

  private static final int LAYOUT_ITEMORDERINFORMATION = 6;

  private static final int LAYOUT_SHAREDIALOGH5 = 7;

  /**
   * Maps R.layout ids to the local constants 1 to 7. SparseIntArray.get returns 0 for a missing
   * key, so 0 must never be used as a local id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // The class initializer fills this table before any getDataBinder call can read it. Each put
    // links one R.layout id to its local constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audit_report, LAYOUT_ACTIVITYAUDITREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lucky, LAYOUT_ACTIVITYLUCKY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_information, LAYOUT_ITEMORDERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_dialog_h5, LAYOUT_SHAREDIALOGH5);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_web gives 5, so LAYOUT_ACTIVITYWEB's case runs. An id from
    // another module gives 0, skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag shows which layout the view was really inflated from. A missing tag throws rather
      // than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUDITREPORT: {
          // The tag must equal this literal exactly. Any other tag, including one naming a
          // different layout, throws IllegalArgumentException instead of falling through to null.
          if ("layout/activity_audit_report_0".equals(tag)) {
            return new ActivityAuditReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audit_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROWSER: {
          if ("layout/activity_browser_0".equals(tag)) {
            return new ActivityBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLUCKY: {
          if ("layout/activity_lucky_0".equals(tag)) {
            return new ActivityLuckyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lucky is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGN: {
          if ("layout/activity_sign_0".equals(tag)) {
            return new ActivitySignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERINFORMATION: {
          if ("layout/item_order_information_0".equals(tag)) {
            return new ItemOrderInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_information is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREDIALOGH5: {
          if ("layout/share_dialog_h5_0".equals(tag)) {
            return new ShareDialogH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_dialog_h5 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the lookup, since each local id from 1 to 7 has a case
    // that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag there still throws for a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view leaves the switch and
      // returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag not in the table.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_web_0" gives R.layout.activity_web. An unknown tag gives null,
    // which is turned into 0 rather than unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside 0 to 41 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven adds. The list keeps the order shown.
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
   * This nested holder is loaded only on first use of sKeys, so the table is filled on the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Holds ids 0 to 41 with one property name each. Id 0 is "_all" and the rest follow
     * alphabetical order.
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

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag literals that getDataBinder compares against. Renaming one in only
     * one place breaks the round trip between the two methods.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      // Each entry maps a tag back to the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP takes in. For
      // example, "layout/activity_browser_0" ends at local id 2.
      sKeys.put("layout/activity_audit_report_0", R.layout.activity_audit_report);
      sKeys.put("layout/activity_browser_0", R.layout.activity_browser);
      sKeys.put("layout/activity_lucky_0", R.layout.activity_lucky);
      sKeys.put("layout/activity_sign_0", R.layout.activity_sign);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/item_order_information_0", R.layout.item_order_information);
      sKeys.put("layout/share_dialog_h5_0", R.layout.share_dialog_h5);
    }
  }
}

package com.jt.featurebase;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  /**
    * Add the data-binding dependency modules' mappers to the list of mappers
    */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jt.common.DataBinderMapperImpl());
    result.add(new com.jt.mvvmlib.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "baseLableName");
      sKeys.put(2, "baseUrl");
      sKeys.put(3, "birth");
      sKeys.put(4, "checked");
      sKeys.put(5, "cityName");
      sKeys.put(6, "collectShopCount");
      sKeys.put(7, "collectSkuCount");
      sKeys.put(8, "email");
      sKeys.put(9, "follow");
      sKeys.put(10, "gender");
      sKeys.put(11, "header");
      sKeys.put(12, "height");
      sKeys.put(13, "idCard");
      sKeys.put(14, "inBreakAge");
      sKeys.put(15, "integration");
      sKeys.put(16, "invitationCode");
      sKeys.put(17, "isPacking");
      sKeys.put(18, "job");
      sKeys.put(19, "length");
      sKeys.put(20, "mobile");
      sKeys.put(21, "myEvaluationMax");
      sKeys.put(22, "myFansListCount");
      sKeys.put(23, "nickName");
      sKeys.put(24, "orderAmountCount");
      sKeys.put(25, "productHistoryCount");
      sKeys.put(26, "redIntegration");
      sKeys.put(27, "redUnIntegration");
      sKeys.put(28, "shopLabelName");
      sKeys.put(29, "shopLogo");
      sKeys.put(30, "unIntegration");
      sKeys.put(31, "userName");
      sKeys.put(32, "weight");
      sKeys.put(33, "width");
      sKeys.put(34, "years");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}

/*
 * An observable generic model that carries shared display fields plus a list of items. Only
 * baseUrl and baseLableName notify bound views when set through their setters. The other public
 * fields, and direct writes to any field, change the value without telling bound views.
 */
package com.jt.common.bean.base;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.jt.common.BR;

import java.io.Serializable;
import java.util.List;

/**
 * Description: 公共的
 */
public class ExtraModel<T> extends BaseObservable implements Serializable {
    /**
     * A write such as model.baseTitle = "x" stores the value but sends no change notice.
     */
    public String baseTitle;
    public String baseLableName;
    public String baseUrl;
    public int basePosition;
    public String baseType;
    public String baseId;
    public String schemeType;
    public String baseShopId;
    // 列表数据
    public List<T> list;


    @Bindable
    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * The field is assigned before notifyPropertyChanged, so listeners that read getBaseUrl see
     * the new value.
     */
    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        notifyPropertyChanged(BR.baseUrl);
    }

    @Bindable
    public String getBaseLableName() {
        return baseLableName;
    }

    public void setBaseLableName(String baseLableName) {
        this.baseLableName = baseLableName;
        notifyPropertyChanged(BR.baseLableName);
    }

}

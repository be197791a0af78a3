/*
 * Gives view models the host activity, the application context and a callback for successful
 * response data.
 */
package com.jt.featurebase.base;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.jt.common.bean.base.BaseResponseModel;

/**
 * fragement和activity的公共接口
 */

public interface ModelContext {
    Context applicationContext();

    FragmentActivity context();

    void onChangedData(String tag, BaseResponseModel data);

}

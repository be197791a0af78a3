package com.jt.commonapp.utils;

import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.bean.home.RegionListBean;
import com.jt.common.utils.gson.GsonParse;
import com.jt.featurenet.http.APIInterface;
import com.jt.featurenet.http.OnHttpParseResponse;

import java.util.List;

/**
 * Fetches the province/city/district tree (api/member/region/list) and hands it to the listener;
 * the callers keep it in SharedPreferences (saveCityList). A failed request or an empty answer
 * does not call the listener.
 */
public class CityListUtils {

    public static void getCityList(OnResultListener listener) {
        APIInterface.getInstall().regionLlist(new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> result) {
                if (result == null || result.getData() == null) {
                    return;
                }
                List<RegionListBean> list = GsonParse.parseArrayJsonWithGson(result.getData(), RegionListBean.class);
                if (list != null && !list.isEmpty() && listener != null) {
                    listener.onResult(list);
                }
            }

            @Override
            public void onErrorResponse(BaseResponseModel baseResponseModel) {
            }
        });
    }

    public interface OnResultListener {
        void onResult(List<RegionListBean> cityList);
    }
}

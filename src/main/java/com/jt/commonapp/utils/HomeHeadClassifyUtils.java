package com.jt.commonapp.utils;

import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.bean.upload.UploadClassifyBean;
import com.jt.common.utils.gson.GsonParse;
import com.jt.featurenet.http.APIInterface;
import com.jt.featurenet.http.OnHttpParseResponse;

import java.util.List;

/**
 * Fetches the category tree (api/product/category/headClassifyVersion, version "v3" as the home
 * page asks) and hands it to the listener; the callers keep it in SharedPreferences
 * (saveHomeHeadClassifyList). A failed request or an empty answer does not call the listener.
 */
public class HomeHeadClassifyUtils {

    private static final String VERSION = "v3";

    public static void getClassifyList(OnResultListener listener) {
        APIInterface.getInstall().headClassify(VERSION, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> result) {
                if (result == null || result.getData() == null) {
                    return;
                }
                List<UploadClassifyBean> list = GsonParse.parseArrayJsonWithGson(result.getData(), UploadClassifyBean.class);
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
        void onResult(List<UploadClassifyBean> classifyList);
    }
}

/*
 * Handles a launch from a deep-link URI. It binds the extras, opens the home page, then maps the
 * URI's host plus path to an in-app route and forwards only the query parameters that route needs.
 * Home is routed before the target, and a path not listed in the switch opens only home.
 */
package com.jt.cn.viewModel;

import android.app.Application;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.jt.cn.databinding.ActivitySchemeFilterBinding;
import com.jt.cn.model.PicPreviewModel;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.bean.base.ExtraModel;
import com.jt.common.utils.Utils;
import com.jt.featurebase.base.BaseViewModel;
import com.jt.featurebase.base.ModelContext;

import java.util.HashMap;

public class SchemeFilterViewModel extends BaseViewModel<ActivitySchemeFilterBinding, PicPreviewModel> {

    public SchemeFilterViewModel(@NonNull Application application, @NonNull LifecycleOwner lifecycleOwner, @NonNull ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected PicPreviewModel createModel(Application application) {
        return new PicPreviewModel(application,this);
    }

    @Override
    protected void getViewData() {
        ExtraModel extraModel=getExtraModel();
        dataBinding.setData(extraModel);
        extraModel=new ExtraModel();
        Uri uri =context().getIntent().getData();
        startActivityRoute("/app_main/home_page");
        // Host and path are joined with no separator; for example, host "app_product" and path
        // "/detail_page" give "app_product/detail_page".
        String path=uri.getHost()+uri.getPath();
       switch (path){
           case "app_product/qrcode_page":
                HashMap<String, Object> hashMap=new HashMap<>();
                hashMap.put("productId",uri.getQueryParameter("product_id"));
                hashMap.put("baseUrl",uri.getQueryParameter("head_url"));
                // The product QR route receives product_id as "productId" and head_url as
                // "baseUrl".
                startActivityRoute("/app_qr/product_qrcode_page",hashMap);
               break;
           case "app_mine/qrcode_page":
               startActivityRoute("/app_qr/mine_qrcode_page");
               break;
           case "app_product/detail_page":
               startActivityRoute("/app_product/detail_page","productId",uri.getQueryParameter("product_id"));
               break;
           case "app_product/store_page":
               // A non-empty shop_id wins and is passed as "baseShopId"; otherwise the store is
               // found by product_id under "productId".
               if(Utils.isEmpty(uri.getQueryParameter("shop_id")))
                   startActivityRoute("/shop_app/store_page","productId",uri.getQueryParameter("product_id"));
               else
                   startActivityRoute("/shop_app/store_page","baseShopId",uri.getQueryParameter("shop_id"));
               break;
       }
    }

    @Override
    public void onChangedData(String apiName, BaseResponseModel baseResponseModel) {

    }

}

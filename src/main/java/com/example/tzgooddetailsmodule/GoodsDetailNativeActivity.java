/*
 * Screen that shows the native goods-detail layout, backed by GoodsDetailsNativeViewModel. It
 * binds the view model in initView, uses a white navigation bar and shows the title bar.
 */
package com.example.tzgooddetailsmodule;

import android.graphics.Color;

import androidx.lifecycle.LifecycleOwner;

import com.example.tzgooddetailsmodule.databinding.ActivityGoodsDetailNativeBinding;
import com.jt.featurebase.base.BaseActivity;
import com.jt.featurebase.base.ModelContext;

public class GoodsDetailNativeActivity extends BaseActivity<ActivityGoodsDetailNativeBinding, GoodsDetailsNativeViewModel> {

    @Override
    protected GoodsDetailsNativeViewModel createViewModel(LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        return new GoodsDetailsNativeViewModel(context().getApplication(),lifecycleOwner,modelContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_detail_native;
    }

    @Override
    protected void initView() {
        // Sets the layout's vm variable, the property registered with id 38 in the mapper's name
        // table, so layout expressions can read from viewModel.
        databinding.setVm(viewModel);
    }
    //导航栏颜色
    @Override
    protected int setNavigationBarColor() {
        return Color.parseColor("#ffffff");
    }
    //是否展示标题
    @Override
    protected boolean setTitleBar() {
        return true;
    }

}

/*
 * Binds the launching screen's extras to the picture preview layout and does nothing more. It
 * makes no requests, so onChangedData stays empty, and a back press closes the screen through
 * doleft.
 */
package com.jt.cn.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.jt.cn.databinding.ActivityPicPreviewBinding;
import com.jt.cn.model.PicPreviewModel;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.bean.base.ExtraModel;
import com.jt.featurebase.base.BaseViewModel;
import com.jt.featurebase.base.ModelContext;

public class PicPreviewViewModel extends BaseViewModel<ActivityPicPreviewBinding, PicPreviewModel> {

    public PicPreviewViewModel(@NonNull Application application, @NonNull LifecycleOwner lifecycleOwner, @NonNull ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected PicPreviewModel createModel(Application application) {
        return new PicPreviewModel(application,this);
    }

    @Override
    protected void getViewData() {
        ExtraModel extraModel=getExtraModel();
        // The layout reads whatever the extras hold; no null check is made before binding.
        dataBinding.setData(extraModel);
    }

    @Override
    public void onChangedData(String apiName, BaseResponseModel baseResponseModel) {

    }

    @Override
    protected void onBackPressed() {
        super.onBackPressed();
        doleft();
    }
}

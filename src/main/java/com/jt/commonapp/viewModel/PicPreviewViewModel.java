/*
 * Picture preview screen whose view model loads no data and ignores every model response. It only
 * supplies a PicPreviewModel. On back press it runs the base handling and then doleft.
 */
package com.jt.commonapp.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.jt.common.bean.base.BaseResponseModel;
import com.jt.commonapp.databinding.ActivityPicPreviewBinding;
import com.jt.commonapp.model.PicPreviewModel;
import com.jt.featurebase.base.BaseViewModel;
import com.jt.featurebase.base.ModelContext;

public class PicPreviewViewModel extends BaseViewModel<ActivityPicPreviewBinding, PicPreviewModel> {


    public PicPreviewViewModel(@NonNull Application application, LifecycleOwner lifecycleOwner, ModelContext context) {
        super(application, lifecycleOwner, context);
    }

    @Override
    protected PicPreviewModel createModel(@NonNull Application application) {
        return new PicPreviewModel(application, this);
    }

    /**
     * Left empty, so opening this screen issues no request and shows no loading dialog.
     */
    @Override
    protected void getViewData() {

    }

    @Override
    protected void onBackPressed() {
        super.onBackPressed();
        doleft();
    }

    @Override
    public void onChangedData(@NonNull String methodName, @NonNull BaseResponseModel responseModel) {

    }
}

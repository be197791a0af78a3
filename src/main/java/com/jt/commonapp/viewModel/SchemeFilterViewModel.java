/*
 * Entry screen for incoming links. It reads the Uri from the launch intent and asks the router for
 * the main page. When a Uri is present, it then routes that full Uri string as a web jump. It
 * borrows PicPreviewModel but never issues a request, and it ignores every response.
 */
package com.jt.commonapp.viewModel;

import android.app.Application;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.jt.common.bean.base.BaseResponseModel;
import com.jt.commonapp.databinding.ActivitySchemeFilterBinding;
import com.jt.commonapp.model.PicPreviewModel;
import com.jt.featurebase.base.BaseViewModel;
import com.jt.featurebase.base.ModelContext;
import com.jt.featurebase.router.RouterUtils;

public class SchemeFilterViewModel extends BaseViewModel<ActivitySchemeFilterBinding, PicPreviewModel> {

    public SchemeFilterViewModel(@NonNull Application application, LifecycleOwner lifecycleOwner, ModelContext context) {
        super(application, lifecycleOwner, context);
    }

    @Override
    protected void getViewData() {
        Uri uri = context().getIntent().getData();
        // The main page is requested first on every launch, even when the intent carries no Uri;
        // the link is routed only after it.
        RouterUtils.Companion.getInstance().goMainPage();
        if (uri!=null)
            RouterUtils.Companion.getInstance().build(uri.toString()).isJumpWeb().goARouter();
    }

    @Override
    public void onChangedData(@NonNull String methodName, @NonNull BaseResponseModel responseModel) {

    }

    @Override
    protected PicPreviewModel createModel(@NonNull Application application) {
        return new PicPreviewModel(application, this);
    }
}

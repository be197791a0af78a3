/*
 * Fills the screen's RecyclerView with a vertical list of two image resources and sends the user
 * to the main page when the first image is tapped or when back is handled. createModel gives the
 * screen an UploadShopModel, but onChangedData ignores whatever that model publishes. getViewData
 * fills the list before it builds the adapter, so both images are present from the first layout.
 */
package com.example.tzuploadproductmodule.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.tzuploadproductmodule.R;
import com.example.tzuploadproductmodule.adapter.PublishSuccessAdapter;
import com.example.tzuploadproductmodule.databinding.ActivityPublishSuccessBinding;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.featurebase.base.BaseViewModel;
import com.jt.featurebase.base.ModelContext;
import com.jt.featurebase.router.RouterUtils;

import java.util.ArrayList;
import java.util.List;

public class PublishSuccessViewModel extends BaseViewModel<ActivityPublishSuccessBinding, UploadShopModel> {

    private PublishSuccessAdapter publishSuccessAdapter;
    /**
     * Drawable resource ids, one per row; getViewData appends to it without clearing it, so each
     * call adds two more rows.
     */
    private List<Integer> list = new ArrayList<>();

    public PublishSuccessViewModel(Application application, LifecycleOwner owner, ModelContext context) {
        super(application, owner, context);
    }

    @Override
    protected UploadShopModel createModel(Application application) {
        return new UploadShopModel(application, this);
    }

    @Override
    protected void getViewData() {
        list.add(R.mipmap.img_publish_text1);
        list.add(R.mipmap.img_publish_text2);

        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context()));
        publishSuccessAdapter = new PublishSuccessAdapter(R.layout.item_publish_img, list);
        dataBinding.recyclerView.setAdapter(publishSuccessAdapter);

        // Child clicks are delivered only for view ids registered here, so the listener below
        // never fires for other views in the row.
        publishSuccessAdapter.addChildClickViewIds(R.id.imgView);
        publishSuccessAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only row 0, the first image, navigates; a tap on row 1 does nothing.
                if (view.getId() == R.id.imgView && position == 0) {
                    RouterUtils.Companion.getInstance().goMainPage();
                }
            }
        });
    }

    @Override
    public void onChangedData(String key, BaseResponseModel result) {

    }

    @Override
    public void back() {
        // Back also goes to the main page instead of returning to the previous screen.
        RouterUtils.Companion.getInstance().goMainPage();
    }
}

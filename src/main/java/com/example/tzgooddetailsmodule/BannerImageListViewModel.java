/*
 * Drives a swipeable image viewer. getViewData reads the start index from the baseType query
 * parameter of the router URL and a PublishBean from the serializable extra. It collects each
 * photo's URL, hands the URLs to a MyImageAdapter on the ViewPager, and keeps a current/total
 * title in step as pages change. onChangedData ignores every response, and a back press runs
 * doleft after the base handling.
 */
package com.example.tzgooddetailsmodule;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.example.tzgooddetailsmodule.databinding.ActivityBannerImagelistBinding;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.bean.goods.PublishBean;
import com.jt.common.greendao.bean.PhotoBean;
import com.jt.common.utils.CustomURI;
import com.jt.common.utils.Utils;
import com.jt.featurebase.base.BaseViewModel;
import com.jt.featurebase.base.ModelContext;
import com.jt.serverlogin.BindPhoneModel;

import java.util.ArrayList;
import java.util.List;

public class BannerImageListViewModel extends BaseViewModel<ActivityBannerImagelistBinding, BindPhoneModel> {
    private MyImageAdapter mImageAdapter;
    /**
     * Stays -1 when no router URL arrives. Otherwise it holds the zero-based page on screen and is
     * updated on every page change.
     */
    private int currentPosition = -1;
    private List<String> mImageList = new ArrayList<>();
    private List<PhotoBean> photoBeans = new ArrayList<>();
    private PublishBean publishBean = new PublishBean();

    public BannerImageListViewModel(Application application, LifecycleOwner lifecycleOwner, ModelContext modelContext) {
        super(application, lifecycleOwner, modelContext);
    }

    @Override
    protected BindPhoneModel createModel(Application application) {
        return new BindPhoneModel(application, this);
    }

    @Override
    protected void getViewData() {
        String jumpUrl = context().getIntent().getStringExtra("router_jumpUrl");
        if (!Utils.isEmpty(jumpUrl)) {
            CustomURI uri = new CustomURI(jumpUrl);
            // baseType is the zero-based index of the image to open first: baseType=2 opens the
            // third image.
            currentPosition = Integer.parseInt(uri.getQueryParameter("baseType"));
        }
        try {
            // A missing extra, or one that is not a PublishBean, falls back to an empty
            // PublishBean, so later code does not get null here.
            publishBean = (PublishBean) context().getIntent().getSerializableExtra("router_jumpSerializable");
            if (publishBean == null)
                publishBean = new PublishBean();
        } catch (Exception e) {
            e.printStackTrace();
            publishBean = new PublishBean();
        }
        photoBeans = publishBean.getImagesVOs();
        if (!photoBeans.isEmpty()) {
            for (PhotoBean photoBean : photoBeans) {
                mImageList.add(photoBean.getUrl());
            }
        }

        // The adapter receives mImageList itself, already filled above before it is created.
        mImageAdapter = new MyImageAdapter(mImageList, context());
        dataBinding.viewPagerPhoto.setAdapter(mImageAdapter);
        dataBinding.viewPagerPhoto.setCurrentItem(currentPosition, false);
        // The title counts from 1: with 5 images and item 2 selected, it shows 3/5.
        dataBinding.tvTitle.setText((dataBinding.viewPagerPhoto.getCurrentItem() + 1) + "/" + mImageList.size());
        dataBinding.viewPagerPhoto.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPosition = position;
                dataBinding.tvTitle.setText((currentPosition + 1) + "/" + mImageList.size());
            }
        });
    }

    @Override
    protected void onBackPressed() {
        super.onBackPressed();
        doleft();
    }

    @Override
    public void onChangedData(String url, BaseResponseModel response) {

    }
}

/*
 * Shows each PhotoBean of the list as one row: the bean is bound to the row's layout, then its URL
 * is loaded into the row's image view through Glide. The base adapter calls convert for every row
 * it binds, passing that row's holder and item.
 */
package com.example.tzgooddetailsmodule;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.tzgooddetailsmodule.databinding.ItemProductOfficeImgBinding;
import com.jt.common.greendao.bean.PhotoBean;
import com.jt.common.utils.Utils;

import java.util.List;

/**
 * 商品详情 多图展示
 */
public class ProductOfficeItemImgAdapter extends BaseQuickAdapter<PhotoBean, BaseDataBindingHolder<ItemProductOfficeImgBinding>> {

    /**
     * layoutResId is the row layout handed to the base adapter; it has to be a data-binding layout
     * for ItemProductOfficeImgBinding, or getDataBinding in convert finds no binding and the row
     * stays empty.
     */
    public ProductOfficeItemImgAdapter(int layoutResId, @Nullable List<PhotoBean> data) {
        super(layoutResId, data);
    }

    /**
     * Binding and flushing come first so the layout reflects the bean before Glide takes the image
     * view. FitCenter runs before RoundedCorners, so the 8 dp radius, turned to pixels by
     * Utils.dp2px, is cut on the fitted bitmap.
     */
    @Override
    protected void convert(BaseDataBindingHolder<ItemProductOfficeImgBinding> holder, PhotoBean item) {
        ItemProductOfficeImgBinding binding = holder.getDataBinding();
        // With no binding the row is skipped whole: no data is set and no image is requested.
        if (binding != null) {
            //绑定数据
            binding.setData(item);
            //立即刷新
            binding.executePendingBindings();
            //配置属性
            RequestOptions options = new RequestOptions()
                    .transform(new MultiTransformation<>(new FitCenter(), new RoundedCorners(Utils.dp2px(binding.imgView.getContext(), 8))));
            //加载图片，失败时显示默认图
            Glide.with(getContext()).asBitmap().load(item.getUrl()).apply(options).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .error(R.mipmap.img_goods_default).into(binding.imgView);
        }
    }
}

/*
 * Binds a list of PhotoBean items into item_product_img rows and loads each image with Glide.
 * convert sets the binding data and runs pending bindings at once, widens the last row when the
 * item count is odd, and loads the URL with fit-center scaling and 8dp rounded corners, using a
 * default image when loading fails.
 */
package com.example.tzgooddetailsmodule;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.tzgooddetailsmodule.databinding.ItemProductImgBinding;
import com.jt.common.greendao.bean.PhotoBean;
import com.jt.common.utils.Utils;

import java.util.List;

public class ProductItemImgAdapter extends BaseQuickAdapter<PhotoBean, BaseDataBindingHolder<ItemProductImgBinding>> {
    public ProductItemImgAdapter(int layoutResId, List<PhotoBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseDataBindingHolder<ItemProductImgBinding> holder, PhotoBean entity) {
        ItemProductImgBinding dataBinding = holder.getDataBinding();
        if(dataBinding!=null){
            dataBinding.setData(entity);
            dataBinding.executePendingBindings();
            //数量为奇数时最后一个占满整行
            if(getItemPosition(entity) == getData().size()-1 && getData().size()%2==1){
                ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                dataBinding.clContent.setLayoutParams(params);
                ConstraintLayout.LayoutParams params1 = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                dataBinding.imgView.setLayoutParams(params1);
            }
            // FitCenter runs before RoundedCorners, so corners are rounded on the scaled bitmap;
            // dp2px converts the 8dp radius to pixels for the current screen.
            RequestOptions options = new RequestOptions().transform(new MultiTransformation(new FitCenter(),new RoundedCorners(Utils.dp2px( dataBinding.imgView.getContext(),8))));

            // Loading goes through the adapter's context and its lifecycle; if the URL fails to
            // load, img_goods_default is shown instead.
            Glide.with(getContext())
                    .asBitmap()
                    .load(entity.getUrl())
                    .apply(options)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .error(R.mipmap.img_goods_default)
                    .into(dataBinding.imgView);

        }
    }


}

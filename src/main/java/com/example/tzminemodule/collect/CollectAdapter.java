/*
 * Binds each collected item to a row of the collection list. It loads the goods image and the shop
 * logo through Glide with a centre crop and 20dp rounded corners, then fills the text fields. Next
 * it styles the row by the item's status string. Each bind first applies a dimmed grey style and
 * shows the not-satisfied overlay, and only status "3" switches these back to full opacity and
 * dark text. Rows are recycled, so every bind must set each of these properties or a row would
 * keep the look of the item it showed before.
 */
package com.example.tzminemodule.collect;

import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.tzminemodule.R;
import com.jt.common.bean.mine.CollectBean;
import com.jt.common.utils.Utils;

import java.util.List;

public class CollectAdapter extends BaseQuickAdapter<CollectBean.ListDTO, BaseViewHolder> {
    public CollectAdapter(int layoutResId, List<CollectBean.ListDTO> data) {
        super(layoutResId, data);
    }

    /**
     * Runs for each bound position, and the options object is rebuilt on every call. The corner
     * radius therefore comes from Utils.dp2px with the adapter's current context.
     */
    @Override
    protected void convert(BaseViewHolder helper, CollectBean.ListDTO item) {
        //圆角处理
        RequestOptions options = new RequestOptions()
                .transform(new MultiTransformation(new CenterCrop(),
                        new RoundedCorners(Utils.dp2px(getContext(), 20))))
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        //加载圆角正方形图片
        Glide.with(getContext())
                .asBitmap()
                .load(item.getSkuImage())
                .placeholder(R.mipmap.img_goods_default)
                .apply(options)
                .into((ImageView) helper.getView(R.id.iv_goods));

        //加载圆角头像
        if (item.getShopEntity() != null) {
            Glide.with(getContext())
                    .asBitmap()
                    .load(item.getShopEntity().getShopLogo())
                    .placeholder(R.mipmap.answer_img)
                    .apply(options)
                    .into((ImageView) helper.getView(R.id.iv_head));
        } else {
            // With no shop, the pending Glide request on the recycled head view is cleared first.
            // This stops a logo still loading for the row's earlier item from landing after the
            // placeholder is set.
            Glide.with(getContext()).clear((ImageView) helper.getView(R.id.iv_head));
            helper.setImageResource(R.id.iv_head, R.mipmap.answer_img);
        }


        // A missing shop gives an empty name instead of reading from a null shop.
        helper.setText(R.id.tv_name,item.getShopEntity()==null?"":item.getShopEntity().getShopName());
        helper.setText(R.id.tv_goods_name, Utils.replaceAll(item.getSkuTitle()));
        helper.setText(R.id.tv_goods_lable, item.getBrandName());
        // A null evaluate result shows the fallback text in place of the value.
        helper.setText(R.id.tv_goods_integral, item.getEvaluateResult() != null ? item.getEvaluateResult() : "暂无估值");

        //默认不满足官方货架
        helper.setVisible(R.id.cl_not_satisfied, true);

        // Dimmed defaults: name and label text at 0.3 alpha, and the image, integral value and
        // integral title at 0.5. The similar button gets a grey background and grey text. Case "3"
        // below is the one path that reverses each of these.
        helper.setTextColor(R.id.tv_goods_name, Color.parseColor("#999999"));
        helper.getView(R.id.tv_goods_name).setAlpha(0.3f);
        helper.getView(R.id.tv_goods_lable).setAlpha(0.3f);
        helper.getView(R.id.iv_goods).setAlpha(0.5f);
        helper.getView(R.id.tv_goods_integral).setAlpha(0.5f);
        helper.getView(R.id.tv_goods_integral_title).setAlpha(0.5f);

        helper.setTextColor(R.id.tv_name, Color.parseColor("#999999"));
        helper.getView(R.id.tv_name).setAlpha(0.3f);

        helper.setBackgroundResource(R.id.tv_goods_besimilar,R.drawable.bg_gray_rect_12) ;
        helper.setTextColor(R.id.tv_goods_besimilar, Color.parseColor("#999999"));



        // A null status becomes "99999", which matches no case and so falls to default; a null
        // status therefore shows the same title as status "21". Every case except "3" sets one of
        // three titles on text_title and leaves the dimmed style in place.
        switch (item.getStatus() != null ? item.getStatus() : "99999") {
            case "4":
                helper.setText(R.id.text_title, "交易中");
                break;
            case "9":
                helper.setText(R.id.text_title, "交易中");
                break;
            case "3":
                //可置换：恢复正常样式
                helper.setVisible(R.id.cl_not_satisfied, false);
                helper.setTextColor(R.id.tv_goods_name, Color.parseColor("#333333"));
                helper.getView(R.id.tv_goods_name).setAlpha(1f);
                helper.getView(R.id.tv_goods_lable).setAlpha(1f);
                helper.getView(R.id.iv_goods).setAlpha(1f);
                helper.getView(R.id.tv_goods_integral).setAlpha(1f);
                helper.getView(R.id.tv_goods_integral_title).setAlpha(1f);
                helper.setTextColor(R.id.tv_name, Color.parseColor("#222222"));
                helper.getView(R.id.tv_name).setAlpha(1f);
                helper.setBackgroundResource(R.id.tv_goods_besimilar, R.drawable.guide_red_rect10);
                helper.setTextColor(R.id.tv_goods_besimilar, Color.parseColor("#FFFFFF"));
                break;
            case "-1":
                helper.setText(R.id.text_title, "不满足官方货架");
                break;
            case "-3":
                helper.setText(R.id.text_title, "撤销发布");
                break;
            case "-4":
                helper.setText(R.id.text_title, "撤销发布");
                break;
            case "7":
                helper.setText(R.id.text_title, "不满足官方货架");
                break;
            case "6":
                helper.setText(R.id.text_title, "交易中");
                break;
            case "-6":
                helper.setText(R.id.text_title, "撤销发布");
                break;
            case "-7":
                helper.setText(R.id.text_title, "交易中");
                break;
            case "-8":
                helper.setText(R.id.text_title, "不满足官方货架");
                break;
            case "-9":
                helper.setText(R.id.text_title, "撤销发布");
                break;
            case "21":
                helper.setText(R.id.text_title, "交易中");
                break;
            case "10":
                helper.setText(R.id.text_title, "交易中");
                break;
            case "99":
                helper.setText(R.id.text_title, "交易中");
                break;
            case "11":
                helper.setText(R.id.text_title, "交易中");
                break;
            case "22":
                helper.setText(R.id.text_title, "交易中");
                break;
            case "-11":
                helper.setText(R.id.text_title, "撤销发布");
                break;
            case "-10":
                helper.setText(R.id.text_title, "交易中");
                break;
            case "1":
                helper.setText(R.id.text_title, "不满足官方货架");
                break;
            // Any status not listed gets the same title as "4" and "9".
            default:
                helper.setText(R.id.text_title, "交易中");
                break;
        }
    }
}

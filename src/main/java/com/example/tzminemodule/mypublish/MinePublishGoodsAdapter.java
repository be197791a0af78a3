/*
 * Draws each published item in a list. convert binds the item and this adapter to the row, loads a
 * status image, writes a status-dependent price into tvGoodsIntegral, and renders a status tip as
 * HTML in a WebView. The tip comes from the status tips list given to the constructor. Because
 * setAdapter(this) passes the adapter to the row binding, that binding can reach the public
 * methods. These map a status code to colors, backgrounds and label text, and each falls back to a
 * default for codes it does not list.
 */
package com.example.tzminemodule.mypublish;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.tzminemodule.databinding.ItemPublishGoodsItemBinding;
import com.jt.common.bean.mine.MinePublishListBean;
import com.jt.common.bean.mine.StatusTipsBean;
import com.jt.common.utils.Utils;
import com.jt.commonapp.R;

import java.util.ArrayList;
import java.util.List;

public class MinePublishGoodsAdapter extends BaseQuickAdapter<MinePublishListBean.ListBean, BaseDataBindingHolder<ItemPublishGoodsItemBinding>> {
    /**
     * The constructor replaces this empty default with the caller's list, held by reference.
     * Passing null makes convert throw at listBeans.size().
     */
    private List<StatusTipsBean.ListBean> listBeans=new ArrayList<>();
    /**
     * data holds the rows; listBeans is the table convert searches for the tip matching each row's
     * status.
     */
    public MinePublishGoodsAdapter(int layoutResId, List<MinePublishListBean.ListBean> data,List<StatusTipsBean.ListBean> listBeans) {
        super(layoutResId, data);
        this.listBeans=listBeans;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPublishGoodsItemBinding> holder, MinePublishListBean.ListBean item) {
        ItemPublishGoodsItemBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        binding.setAdapter(this);
        binding.setData(item);
        binding.executePendingBindings();
        // Any image left from a recycled row is cleared before the status image is loaded.
        Glide.with(getContext()).clear(binding.imgViewPublishStatus);
        binding.imgViewPublishStatus.setImageDrawable(null);
        // Only statuses 3 and 4 load a status image. Every other status leaves the view empty
        // after the clear above.
        if (binding.imgViewPublishStatus.getDrawable() == null) {
            if (item.getStatus()==3){
                Glide.with(getContext()).asBitmap().load(R.mipmap.img_publish_track).into(binding.imgViewPublishStatus);

            }else if (item.getStatus()==4){
                Glide.with(getContext()).asBitmap().load(R.mipmap.img_publish_success).into(binding.imgViewPublishStatus);

            }
        }
        // These groups match priceText. The first shows the user's maximum evaluation, the second
        // the system range and the third the final price. Any other status clears the text view.
        if (item.getStatus()==1 || item.getStatus()==-1 || item.getStatus()==7 || item.getStatus()==-8
                || item.getStatus() == -3 || item.getStatus()==-4 || item.getStatus()==-11 || item.getStatus()==-9
                || item.getStatus()==3 || item.getStatus()==4|| item.getStatus()==-10 || item.getStatus()==99){
            binding.tvGoodsIntegral.setText(Utils.turnPrice(item.getMyEvaluationMax())+"红枣");
        }else if (item.getStatus()==6 || item.getStatus()==9 || item.getStatus()==-6 || item.getStatus()==10 || item.getStatus()==21){
            // The range is joined without turnPrice. For example, values 100 and 200 give
            // "100-200红枣".
            binding.tvGoodsIntegral.setText(item.getSystemEvaluationMin()+"-"+item.getSystemEvaluationMax()+"红枣");
        }else if (item.getStatus()==-7 || item.getStatus()==22 || item.getStatus()==11){
            binding.tvGoodsIntegral.setText(Utils.turnPrice(item.getFinalJujubePrice())+"红枣");
        }else{
            binding.tvGoodsIntegral.setText("");
        }
        // riches takes the Android tip of the first tips entry whose status equals the item's.
        // With no match, or with an empty list, it stays empty and the bottom area is hidden.
        String riches="";
        if (listBeans.size()>0){
            for (int i=0;i<listBeans.size();i++){
                if (item.getStatus()==listBeans.get(i).getStatus()){
                    riches=listBeans.get(i).getAndroidTips();
                    break;
                }
            }
        }
        if (!Utils.isEmpty(riches)){
            // Every branch passes androidPx from the first tips entry, not from the entry that
            // matched. Extra values depend on status: for 7, the evaluation range and validity
            // date; for 6, a fixed logistics name and the user name; for -10, a fixed reason
            // label; for others, none.
            if(item.getStatus()==7){
                // Item values go through TextUtils.htmlEncode because the result is loaded as
                // HTML. A missing validity date becomes an empty string.
                riches=Utils.replaceStr(riches,"%@",listBeans.get(0).getAndroidPx(),TextUtils.htmlEncode(item.getSystemEvaluationMin()+"-"+item.getSystemEvaluationMax()+"个红枣"),!Utils.isEmpty(item.getPriceValidUntil())?TextUtils.htmlEncode(item.getPriceValidUntil()):"");
            }else if(item.getStatus()==6){
                riches=Utils.replaceStr(riches,"%@",listBeans.get(0).getAndroidPx(),"京东物流",!Utils.isEmpty(item.getUserName())?TextUtils.htmlEncode(item.getUserName()):"");
            }else if(item.getStatus()==-10){
                riches=Utils.replaceStr(riches,"%@",listBeans.get(0).getAndroidPx(),"失败原因");

            }else{
                riches=Utils.replaceStr(riches,"%@",listBeans.get(0).getAndroidPx());
            }
            // The settings are applied on every bind to whichever WebView the recycled row holds.
            // A wide viewport with overview mode fits the page to the view's width, and
            // SINGLE_COLUMN lays the text out in one column.
            WebSettings settings = binding.webView.getSettings();
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            binding.webView.setVerticalScrollBarEnabled(false);
            binding.webView.setHorizontalScrollBarEnabled(false);
            settings.setTextSize(WebSettings.TextSize.LARGEST);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            binding.webView.getSettings().setJavaScriptEnabled(true);
            binding.webView.setWebViewClient(new WebViewClient());
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            // With a null base URL the page loads as about:blank, so relative links in the tip
            // have nothing to resolve against.
            binding.webView.loadDataWithBaseURL(null, riches, "text/html", "utf-8", null);
            // The bottom area shows only when a tip was found, so rows without one take no space
            // for it.
            binding.clBottom.setVisibility(View.VISIBLE);
        }else{
            binding.clBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Statuses 7, -6, -10 and -7 get "#CC1F36". Any other code, including an unknown one, falls
     * back to "#666666".
     */
    public int setStatusColor(int status){
        int colorValue;
        if (status == 7 || status == -6 || status == -10 || status == -7) {
            colorValue=Color.parseColor("#CC1F36");
        } else {
            colorValue=Color.parseColor("#666666");
        }
        return colorValue;
    }

    /**
     * This method and setDetailColor single out the same statuses, -10, 99 and -9. Changing the
     * set in one without the other mismatches background and text.
     */
    public Drawable setDetailDrawable(int status){
        Drawable drawable;
        if (status == -10 || status == 99|| status == -9) {
            drawable= getContext().getDrawable(R.drawable.bg_gray_rect_12);
        } else {
            drawable= getContext().getDrawable(R.drawable.lne_gray_rect_12);
        }
        return drawable;
    }

    public int setDetailColor(int status){
      int colorValue;
        if (status == -10 || status == 99|| status == -9) {
            colorValue=Color.parseColor("#999999");
        } else {
            colorValue=Color.parseColor("#666666");
        }
        return colorValue;
    }

    /**
     * The four setLeft and setMid methods single out only status 1, pairing bg_gray_rect_12 with
     * "#999999" text. Keep them in step.
     */
    public Drawable setLeftDrawable(int status){
        Drawable drawable;
        if (status == 1) {
            drawable= getContext().getDrawable(R.drawable.bg_gray_rect_12);
        } else {
            drawable= getContext().getDrawable(R.drawable.lne_gray_rect_12);
        }
        return drawable;
    }

    public int setLeftColor(int status){
        int colorValue;
        if (status == 1) {
            colorValue=Color.parseColor("#999999");
        } else {
            colorValue=Color.parseColor("#666666");
        }
        return colorValue;
    }

    public int setMidColor(int status){
        int colorValue;
        if (status == 1) {
            colorValue=Color.parseColor("#999999");
        } else {
            colorValue=Color.parseColor("#666666");
        }
        return colorValue;
    }

    public Drawable setMidDrawable(int status){
        Drawable drawable;
        if (status == 1) {
            drawable= getContext().getDrawable(R.drawable.bg_gray_rect_12);
        } else {
            drawable= getContext().getDrawable(R.drawable.lne_gray_rect_12);
        }
        return drawable;
    }

    /**
     * Any status outside the three groups gets an empty label, matching the empty price that
     * convert writes for it. The groups must stay the same as the ones in convert.
     */
    public String priceText(int status){
        String text="";
        if (status==1|| status==-1 || status==7 || status==-8
                || status == -3 || status==-4 || status==-11 || status==-9
                || status==3 || status==4|| status==-10 || status==99){
            text="出售价格：";
        }else if(status==6 || status==9 || status==-6 || status==10
                || status==21){
            text="评估价格：";
        }else if (status==-7 || status==22 || status==11){
            text="最终评估价格：";
        }
        return text;
    }

    /**
     * Any status not listed, including a new or unknown code, falls back to 删除.
     */
    public String setLeftText(int status) {
        String textString="";
        if (status==-1 || status==7 || status==-8){
            textString="下架";
        }else if (status==6){
            textString="取消订单";
        }else if (status==-6 || status==-7){
            textString="返还";
        }else{
            textString="删除";
        }
        return textString;
    }


    /**
     * Only -6 changes the middle label. All other statuses read 编辑, including status 1, which gets
     * the faded style.
     */
    public String setMidText(int status) {
        String textString = "编辑";
        if (status == -6) {
            textString = "放弃";
        }
        return textString;
    }


    /**
     * Only statuses 6, 7, -7 and 1039 get a label. Every other status returns an empty string.
     */
    public String setRightText(int status){
        String textString="";
        if (status==6){
            textString="交易码";
        }else if(status==7){
            textString="取件方式";
        }else if (status==-7){
            textString="确认";
        }else if (status==1039){
            textString="确认收货";
        }else{
            textString="";
        }
        return textString;
    }
}

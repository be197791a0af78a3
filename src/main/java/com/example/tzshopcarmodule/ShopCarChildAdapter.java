/*
 * Binds each shopping-cart entry of one group to a row, hiding the divider on the last row and,
 * for every status except "3", dimming the row and showing an overlay whose title text is chosen
 * from the status code. ShopCarParentAdapter creates one instance per group, backed by that
 * group's entry list.
 */
package com.example.tzshopcarmodule;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.tzshopcarmodule.databinding.ShopCarChildItemBinding;
import com.jt.common.bean.shop.ShopCarBean;

import java.util.List;

/**
 * Each bind sets every view it touches, so a recycled row keeps nothing from the item it showed
 * before.
 */
public class ShopCarChildAdapter extends BaseQuickAdapter<ShopCarBean.ShoppingCartDTO, BaseDataBindingHolder<ShopCarChildItemBinding>> {

    public ShopCarChildAdapter(int layoutResId, List<ShopCarBean.ShoppingCartDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ShopCarChildItemBinding> holder, ShopCarBean.ShoppingCartDTO item) {
        // The body runs only when the holder has a binding; otherwise the row is left as it was.
        ShopCarChildItemBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setData(item);
            // Applies the new item to the views now instead of on the next frame, so the
            // visibility and colour changes below act on up-to-date views.
            dataBinding.executePendingBindings();
            // With three entries, the entry at index 2 equals size minus one, so only that row
            // hides its divider.
            if (getItemPosition(item) == getData().size() - 1){
                dataBinding.view.setVisibility(View.GONE);
            } else {
                dataBinding.view.setVisibility(View.VISIBLE);
            }
            // The dimmed state is applied first as the default and only case "3" undoes it;
            // without this reset a recycled row could keep a previous item's overlay or colours.
            dataBinding.clNotSatisfied.setVisibility(View.VISIBLE);
            dataBinding.tvName.setTextColor(Color.parseColor("#999999"));
            dataBinding.tvEvaluateResultTitle.setAlpha(0.5f);
            dataBinding.tvEvaluateResult.setAlpha(0.5f);
            // A null status falls back to "99999", which matches no case and so gets the default
            // branch's title.
            String status = "99999";
            if (item.getStatus() != null) {
                status = item.getStatus();
            }
            // Many codes share the same three titles; any code not listed falls through to the
            // default, which sets the same text as "9".
            switch (status) {
                case"1":
                    dataBinding.textTitle.setText("不满足官方货架");
                    break;
                case "-4":
                    dataBinding.textTitle.setText("撤销发布");
                    break;
                case "-3":
                    dataBinding.textTitle.setText("撤销发布");
                    break;
                // This is the only case that leaves the title untouched, since the overlay holding
                // it is hidden.
                case "3":
                    // 正常状态：隐藏遮罩并恢复文字颜色
                    dataBinding.clNotSatisfied.setVisibility(View.GONE);
                    dataBinding.tvName.setTextColor(Color.parseColor("#333333"));
                    dataBinding.tvEvaluateResultTitle.setAlpha(1f);
                    dataBinding.tvEvaluateResult.setAlpha(1f);
                    break;
                case "9":
                    dataBinding.textTitle.setText("交易中");
                    break;
                case "4":
                    dataBinding.textTitle.setText("交易中");
                    break;
                case "-1":
                    dataBinding.textTitle.setText("不满足官方货架");
                    break;
                case "-6":
                    dataBinding.textTitle.setText("撤销发布");
                    break;
                case "99":
                    dataBinding.textTitle.setText("交易中");
                    break;
                case "-9":
                    dataBinding.textTitle.setText("撤销发布");
                    break;
                case "11":
                    dataBinding.textTitle.setText("交易中");
                    break;
                case "10":
                    dataBinding.textTitle.setText("交易中");
                    break;
                case "21":
                    dataBinding.textTitle.setText("交易中");
                    break;
                case "22":
                    dataBinding.textTitle.setText("交易中");
                    break;
                case "6":
                    dataBinding.textTitle.setText("交易中");
                    break;
                case "7":
                    dataBinding.textTitle.setText("不满足官方货架");
                    break;
                case "-7":
                    dataBinding.textTitle.setText("交易中");
                    break;
                case "-8":
                    dataBinding.textTitle.setText("不满足官方货架");
                    break;
                case "-11":
                    dataBinding.textTitle.setText("撤销发布");
                    break;
                case "-10":
                    dataBinding.textTitle.setText("交易中");
                    break;
                default:
                    dataBinding.textTitle.setText("交易中");
                    break;
            }
        }
    }
}

/*
 * Renders browsing history as a two-level node list: date group headers (ListDTO, view type 0,
 * full span) and product cells (HistoryListDTO, view type 1). getItemType maps each node class to
 * the type that one provider reports from getItemViewType, so the two must stay in step. Each
 * child cell is sized to a third of the screen width less margins and dimmed with an overlay
 * unless its status is "3". Its label comes from the status group, and a tap is forwarded to
 * footPrintOnClickListener.
 */
package com.example.tzminemodule.footprint;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.tzminemodule.R;
import com.jt.common.bean.mine.FootPrintListBean;
import com.jt.commonapp.utils.ImageLoadUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class FootPrintAdapter extends BaseNodeAdapter {

    private FootPrintOnClickListener footPrintOnClickListener;

    public FootPrintAdapter() {
        // The group header is registered full-span so it takes a whole row when the list is laid
        // out in a grid.
        addFullSpanNodeProvider(new GroupProvider());
        addNodeProvider(new ChildProvider());
    }

    @Override
    protected int getItemType(@NotNull List<? extends BaseNode> list, int i) {
        BaseNode node = list.get(i);
        if (node instanceof FootPrintListBean.ListDTO) {
            return 0;
        } else if (node instanceof FootPrintListBean.ListDTO.HistoryListDTO) {
            return 1;
        }
        // -1 matches neither provider, so a node of any other class has no provider to render it.
        return -1;
    }

    public void setFootPrintOnClickListener(FootPrintOnClickListener footPrintOnClickListener) {
        this.footPrintOnClickListener = footPrintOnClickListener;
    }

    private class GroupProvider extends BaseNodeProvider {

        @Override
        public int getItemViewType() {
            return 0;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_foot_print_group;
        }

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
            FootPrintListBean.ListDTO listDTO = (FootPrintListBean.ListDTO) baseNode;
            baseViewHolder.setText(R.id.tv_time, listDTO.getTime());
        }
    }

    private class ChildProvider extends BaseNodeProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_foot_print_child;
        }

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
            FootPrintListBean.ListDTO.HistoryListDTO historyListDTO = (FootPrintListBean.ListDTO.HistoryListDTO) baseNode;
            // Resizes the cell before the image is loaded into it.
            initPicView(context,baseViewHolder,historyListDTO);
            ImageLoadUtils.UrlLoadToShopImageView5(context, historyListDTO.getUrl(), (ImageView) baseViewHolder.getView(R.id.iv_img));
            // Views are recycled, so the dimmed state and overlay are reset on every bind; only
            // status "3" undoes them below, so a reused cell never keeps an earlier item's look.
            baseViewHolder.getView(R.id.iv_img).setAlpha(0.5f);
            baseViewHolder.getView(R.id.cl_not_satisfied).setVisibility(View.VISIBLE);
            // A switch on a null String throws NullPointerException, so null is replaced by a
            // value that matches no case and falls to the default label.
            switch (historyListDTO.getStatus()!=null?historyListDTO.getStatus():"99999"){
                case "3":
                    baseViewHolder.getView(R.id.iv_img).setAlpha(1f);
                    baseViewHolder.getView(R.id.cl_not_satisfied).setVisibility(View.GONE);
                    break;
                // Several status groups share labels: "-4", "-9", "-6", "-11" and "-3" get one
                // text, while the listed trading codes and the default get another.
                case "-4":
                case "-9":
                case "-6":
                    baseViewHolder.setText(R.id.text_title, "撤销发布");
                    break;
                case "-8":
                case "-1":
                case "7":
                case "1":
                    baseViewHolder.setText(R.id.text_title, "不满足官方货架");
                    break;
                case "11":
                case "10":
                case "4":
                case "6":
                case "9":
                case "21":
                case "22":
                case "-7":
                case "-10":
                case "99":
                    baseViewHolder.setText(R.id.text_title, "交易中");
                    break;
                case "-11":
                case "-3":
                    baseViewHolder.setText(R.id.text_title, "撤销发布");
                    break;
                default:
                    baseViewHolder.setText(R.id.text_title, "交易中");
                    break;
            }
            // A null result shows the unit text alone; otherwise the value is put in front, so
            // "12" becomes "12红枣".
            if (historyListDTO.getEvaluateResult() == null){
                baseViewHolder.setText(R.id.tv_evaluateResult,"红枣");
            }else {
                baseViewHolder.setText(R.id.tv_evaluateResult,String.format("%s红枣", historyListDTO.getEvaluateResult()));
            }
            // The listener is set on each bind and captures this item, so a recycled holder
            // reports its current item; nothing happens while no listener is set.
            baseViewHolder.getView(R.id.cl_content).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (footPrintOnClickListener != null){
                        footPrintOnClickListener.onClick(historyListDTO);
                    }
                }
            });
        }
    }

    /**
     * Width is (screen width - 2 * dp_16) / 3; with a 1080 px screen and dp_16 at 48 px that is
     * (1080 - 96) / 3 = 328. The cast needs cl_content's parent to be a LinearLayout, or it throws
     * ClassCastException.
     */
    private void initPicView(Context context, BaseViewHolder baseViewHolder, FootPrintListBean.ListDTO.HistoryListDTO historyListDTO) {
        Resources resources = getContext().getResources();
        int width = resources.getDisplayMetrics().widthPixels;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) baseViewHolder.getView(R.id.cl_content).getLayoutParams();
        layoutParams.width = (width - (int)context.getResources().getDimension(R.dimen.dp_16) * 2) / 3;
        layoutParams.topMargin = (int)context.getResources().getDimension(R.dimen.dp_10);
        baseViewHolder.getView(R.id.cl_content).setLayoutParams(layoutParams);
    }

    public interface FootPrintOnClickListener{
        void onClick(FootPrintListBean.ListDTO.HistoryListDTO listDTO);
    }
}

/*
 * A focusable popup window that inflates a layout and sends clicks on chosen child views to one
 * OnBottomItemClickListener, along with the popup and the tapped view.
 */
package com.jt.commonapp.goods;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.jt.commonapp.R;

import java.util.List;

public class SearchGoodPopup extends PopupWindow implements View.OnClickListener {
    private View view;
    private OnBottomItemClickListener listener;


    public SearchGoodPopup(Activity activity, int width, int height, int selectCount, List<Integer> data) {
        this.setWidth(width);
        this.setHeight(height);
        this.setFocusable(true);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        this.setAnimationStyle(R.style.mypopwindow_anim_style);
        this.setBackgroundDrawable(new BitmapDrawable());
        // selectCount is used as the layout resource id to inflate.
        view = LayoutInflater.from(activity).inflate(selectCount, null);
        this.setContentView(view);

        if (data != null) {
            // Each id in data must exist in that layout, or findViewById returns null and setting
            // the listener throws.
            for (Integer id : data) {
                //item的点击事件，有些需要处理特定的item
                view.findViewById(id).setOnClickListener(this);
                //隐藏popupwindow
                dismiss();
            }
        }

    }


    //为了处理父布局中的各种Item的点击事件
    public void setOnBottomItemClickListener(OnBottomItemClickListener listener) {
        this.listener = listener;
    }

    //Item的点击事件接口
    public interface OnBottomItemClickListener {
        void onBottomItemClick(SearchGoodPopup popupWindow, View view);
    }

    //实现自己View的点击事件
    @Override
    public void onClick(View v) {
        // The listener must be set before any registered view is tapped; it is not null-checked.
        listener.onBottomItemClick(this, v);
    }

}

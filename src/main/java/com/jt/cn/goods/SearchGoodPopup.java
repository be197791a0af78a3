/*
 * PopupWindow that inflates a given layout at a given size and forwards clicks on chosen child
 * views to one OnBottomItemClickListener, passing itself and the tapped view.
 */
package com.jt.cn.goods;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.jt.cn.R;

import java.util.List;

public class SearchGoodPopup extends PopupWindow implements View.OnClickListener {

    private View view;

    public interface OnBottomItemClickListener {

        void onBottomItemClick(SearchGoodPopup bottomPopupWindow, View v);
    }

    private OnBottomItemClickListener listener;

    /**
     * 自定义构造函数
     *
     * @param context 上下文
     * @param width   窗口宽
     * @param height  窗口高
     * @param layout  布局id
     * @param ids     控件id
     */
    public SearchGoodPopup(Activity context, int width, int height,
                           int layout, List<Integer> ids) {
        // 设置宽高
        setWidth(width);
        setHeight(height);
        // 设置获取焦点
        setFocusable(true);
        // 设置可以触摸
        setTouchable(true);
        // 设置可以响应外部点击
        setOutsideTouchable(true);
        // 设置动画效果，自定义在style中
        setAnimationStyle(R.style.mypopwindow_anim_style);
        // 设置透明背景
        setBackgroundDrawable(new BitmapDrawable());
        // 通过布局填充器获取布局
        view = LayoutInflater.from(context).inflate(layout, null);
        setContentView(view);
        // 设置点击事件
        if (ids != null)
            for (Integer id : ids) {
                // Each id in ids must exist in the layout, since findViewById returns null for a
                // missing id and the next call needs a view. A null list wires no clicks.
                View itemView = view.findViewById(id);
                itemView.setOnClickListener(this);
                dismiss();
            }
    }

    public void setOnBottomItemClickListener(OnBottomItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // The listener must be set before any wired view is tapped.
        listener.onBottomItemClick(this, v);
    }
}

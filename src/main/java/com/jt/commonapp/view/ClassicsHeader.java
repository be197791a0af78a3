/*
 * A pull-to-refresh header for SmartRefreshLayout that shows only a centered frame animation. The
 * refresh layout drives it through the RefreshHeader callbacks. Each state change reapplies drag
 * and height settings on the layout, and for None, PullDownToRefresh and Refreshing it loads the
 * animation and starts it. onFinish stops the current animation. The drag, move, release, color
 * and initialization callbacks do nothing.
 */
package com.jt.commonapp.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jt.common.utils.Utils;
import com.jt.commonapp.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * 刷新
 */
public class ClassicsHeader extends LinearLayout implements RefreshHeader {

    /**
     * Image view that displays the frame animation; created and added in initView, which every
     * constructor calls.
     */
    private ImageView mProgressView;
    /**
     * Assigned in onStateChanged from the image view's background; onFinish stops whichever
     * drawable was assigned last.
     */
    private AnimationDrawable mProgressDrawable;

    public ClassicsHeader(Context context) {
        super(context);
        initView(context);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ClassicsHeader(Context context, AttributeSet iAttrs, int defStyle) {
        super(context, iAttrs, defStyle);
        initView(context);
    }

    /**
     * 加载布局
     *
     * @param context
     */
    private void initView(Context context) {
        setGravity(Gravity.CENTER);
        mProgressView = new ImageView(context);
        addView(mProgressView);
        // The header is at least 150dp tall, converted to pixels for the current screen density.
        setMinimumHeight(com.jt.common.utils.Utils.dp2px(context, 150));
    }

    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // FixedBehind keeps the header fixed in place while the content slides over it.
        return SpinnerStyle.FixedBehind;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) {

    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        mProgressDrawable.stop();
        // Returning 0 asks the layout for no extra delay before it closes the header.
        return 0;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // These settings run on every state change, not once: no overscroll drag or bounce,
        // dragging up to twice the header height, header height 50 and a 200 ms rebound.
        refreshLayout.setEnableOverScrollDrag(false);
        refreshLayout.setEnableOverScrollBounce(false);
        refreshLayout.setHeaderMaxDragRate(2);
        refreshLayout.setHeaderHeight(50);
        refreshLayout.setReboundDuration(200);
        switch (newState) {
            case None:
            case PullDownToRefresh:
            case Refreshing:
                // Setting the background resource and reading it back yields the
                // AnimationDrawable, which is also set as the image. Each entry into these states
                // loads a fresh drawable and restarts it, while other states leave the running
                // animation as it is.
                mProgressView.setBackgroundResource(R.drawable.my_refresh_head);
                mProgressDrawable = (AnimationDrawable) mProgressView.getBackground();
                mProgressView.setImageDrawable(mProgressDrawable);
                mProgressDrawable.start();
                break;
        }
    }

}

/*
 * Lays out a RecyclerView as a wheel-style picker. A LinearSnapHelper settles scrolling on the
 * item nearest the centre, and each scroll and layout pass scales, and optionally fades, every
 * child by its distance from the centre. When a visible count is set, onMeasure sizes the list to
 * that many copies of the first item and pads both ends so the first and last items can reach the
 * centre. The RecyclerView reference is held between attach and detach and is used for that
 * padding and for the selection callback fired when scrolling goes idle. Instances are made
 * through the nested Builder.
 */
package com.jt.cn.manager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearSnapHelper;

public final class PickerLayoutManager extends LinearLayoutManager {

    private RecyclerView recyclerView;

    /**
     * Finds the view closest to the centre, both for snapping after a drag or fling and for
     * getCurrentPosition.
     */
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();

    /**
     * Number of items the measured size holds; 0 turns off the sizing branch in onMeasure.
     */
    private final int visibleCount;
    /**
     * Scale given to children at or beyond half the list size from the centre; the centre child
     * keeps scale 1.
     */
    private final float shrinkFactor;
    private final boolean alphaEnabled;

    /**
     * Kept separately to choose between the horizontal and vertical scaling and padding paths; any
     * other value takes neither path.
     */
    private final int orientation;

    @Nullable
    private OnSelectedListener selectedListener;

    private PickerLayoutManager(Context context, @RecyclerView.Orientation int orientation, boolean reverseLayout, int visibleCount, float shrinkFactor, boolean alphaEnabled) {
        super(context, orientation, reverseLayout);
        this.visibleCount = visibleCount;
        this.orientation = orientation;
        this.alphaEnabled = alphaEnabled;
        this.shrinkFactor = shrinkFactor;
    }

    // ----------------------------------------------horizontal------------------------------

    private void scaleHorizontal() {
        // Scale falls linearly from 1 at the centre to shrinkFactor at half the width away, and
        // stays there further out because the distance is capped at the midpoint.
        float midPointRecycler = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); ++i) {
            View child = getChildAt(i);
            if (child != null) {
                float childMidPoint = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f;
                float distanceFromCenter = midPointRecycler - childMidPoint;
                float unitDistance = Math.min(midPointRecycler, Math.abs(distanceFromCenter));
                // Example with width 300 and shrinkFactor 0.6: the midpoint is 150; a child
                // centred at 75 has distance 75, so 1 - 0.4 * 75 / 150 = 0.8, and one centred at 0
                // or off screen gets 0.6.
                float multiplier = ((1 - shrinkFactor) * -1) * unitDistance / midPointRecycler + 1f;
                child.setScaleX(multiplier);
                child.setScaleY(multiplier);
                if (alphaEnabled) {
                    // Alpha reuses the scale value, so with the defaults the farthest items are
                    // drawn at 60% opacity.
                    child.setAlpha(multiplier);
                }
            }
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Scaling runs before super applies dx, so it uses child positions from before this scroll
        // step; the next call or layout pass picks up the new positions.
        scaleHorizontal();
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    // ---------------------------------------vertical--------------------------------------

    private void scaleVertical() {
        // Same curve as scaleHorizontal, measured along the height using the top and bottom edges.
        float midPointRecycler = getHeight() / 2f;
        for (int i = 0; i < getChildCount(); ++i) {
            View child = getChildAt(i);
            if (child != null) {
                float childMidPoint = (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f;
                float distanceFromCenter = midPointRecycler - childMidPoint;
                float unitDistance = Math.min(midPointRecycler, Math.abs(distanceFromCenter));
                float multiplier = ((1 - shrinkFactor) * -1) * unitDistance / midPointRecycler + 1f;
                child.setScaleX(multiplier);
                child.setScaleY(multiplier);
                if (alphaEnabled) {
                    child.setAlpha(multiplier);
                }
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scaleVertical();
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    // ----------------------------------------------------------------------------------------

    public void setSelectedListener(@Nullable OnSelectedListener listener) {
        this.selectedListener = listener;
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // True only when no fixed visible count is set. The same case also skips the sizing branch
        // in onMeasure.
        return visibleCount == 0;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Stored for the padding set in onMeasure and for the listener callback; clip-to-padding
        // is turned off so items drawn inside the end padding stay visible.
        recyclerView = view;
        recyclerView.setClipToPadding(false);
        // 将 RecyclerView 附加维 SnapHelper
        snapHelper.attachToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        // Cleared so the detached view is not held; a selection reported before reattaching passes
        // null as the RecyclerView.
        recyclerView = null;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // 当child宽高有变化或者第一次加载时，scale
        if (getItemCount() >= 0 && !state.isPreLayout()) {
            // Pre-layout passes are skipped, so scaling uses the child positions of the real
            // layout.
            if (orientation == RecyclerView.HORIZONTAL) {
                scaleHorizontal();
            } else if (orientation == RecyclerView.VERTICAL) {
                scaleVertical();
            }
        }
    }

    @Override
    public void onMeasure(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state, int widthSpec, int heightSpec) {
        // Default size from the specs, the padding and the minimum size; it is used as is when no
        // visible count is set or the adapter is empty.
        int width = RecyclerView.LayoutManager.chooseSize(widthSpec, getPaddingLeft() + getPaddingRight(), ViewCompat.getMinimumWidth(recyclerView));
        int height = RecyclerView.LayoutManager.chooseSize(heightSpec, getPaddingTop() + getPaddingBottom(), ViewCompat.getMinimumHeight(recyclerView));
        if (state.getItemCount() != 0 && visibleCount != 0) {
            // The first item is measured and its size is taken as the size of every item.
            View scrap = recycler.getViewForPosition(0);
            measureChildWithMargins(scrap, widthSpec, heightSpec);
            int measuredWidth, measuredHeight;
            if (orientation == RecyclerView.HORIZONTAL) {
                measuredWidth = scrap.getMeasuredWidth();
                // Padding of (visibleCount - 1) / 2 items at each end lets the first and last
                // items sit in the centre slot; e.g. 3 visible items 40 px tall give 40 px of top
                // and bottom padding and a height of 120. Integer division means a count of 4 also
                // gives one item of padding.
                int padding = (visibleCount - 1) / 2 * measuredWidth;
                recyclerView.setPadding(padding, 0, padding, 0);
                width = measuredWidth * visibleCount;
            } else if (orientation == RecyclerView.VERTICAL) {
                measuredHeight = scrap.getMeasuredHeight();
                int padding = (visibleCount - 1) / 2 * measuredHeight;
                recyclerView.setPadding(0, padding, 0, padding);
                height = measuredHeight * visibleCount;
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Only the idle state reports a selection, not dragging or settling.
        if (state != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        if (selectedListener == null) {
            return;
        }
        selectedListener.onItemSelected(recyclerView, getCurrentPosition());
    }

    public interface OnSelectedListener {
        void onItemSelected(RecyclerView recyclerView, int currentItem);
    }

    /**
     * 获取当前条目的索引
     */
    public int getCurrentPosition() {
        // Returns 0 when the snap helper finds no view, e.g. with no children laid out, so an
        // empty list reports position 0.
        View centerView = snapHelper.findSnapView(this);
        if (centerView == null) {
            return 0;
        }
        return getPosition(centerView);
    }

    /**
     * Collects options; the defaults are vertical, three visible items, shrink factor 0.6, alpha
     * on and normal order.
     */
    public static final class Builder {
        private final Context context;
        private OnSelectedListener selectedListener;

        private int orientation = RecyclerView.VERTICAL;
        private int visibleCount = 3;
        private boolean reverseLayout;
        private float shrinkFactor = 0.6f;
        private boolean alphaEnabled = true;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 创建 PickerLayoutManager
         */
        public PickerLayoutManager build() {
            // The listener is applied after construction through the same setter callers can use
            // later.
            PickerLayoutManager layoutManager = new PickerLayoutManager(context, orientation, reverseLayout, visibleCount, shrinkFactor, alphaEnabled);
            layoutManager.setSelectedListener(selectedListener);
            return layoutManager;
        }

        /**
         * 关联 RecyclerView
         */
        public void attachTo(RecyclerView recyclerView) {
            // Each call builds a new manager, so one Builder can configure several lists.
            recyclerView.setLayoutManager(build());
        }

        /**
         * 设置透明渐变
         */
        public Builder setAlphaEnabled(boolean alphaEnabled) {
            this.alphaEnabled = alphaEnabled;
            return this;
        }

        /**
         * 设置同时可视Item(必须是奇数)
         */
        public Builder setVisibleCount(int count) {
            this.visibleCount = count;
            return this;
        }

        /**
         * 设置 item 被选中监听
         */
        public Builder setSelectedListener(OnSelectedListener listener) {
            this.selectedListener = listener;
            return this;
        }

        /**
         * 设置布局 item 排列方式
         */
        public Builder setOrientation(@RecyclerView.Orientation int orientation) {
            this.orientation = orientation;
            return this;
        }

        /**
         * Item 从正向逆向排序布局
         */
        public Builder setReverseLayout(boolean reverseLayout) {
            this.reverseLayout = reverseLayout;
            return this;
        }

        /**
         * 设置视觉缩放因子(范围:[0,1])
         */
        public Builder setShrinkFactor(float factor) {
            this.shrinkFactor = factor;
            return this;
        }
    }
}

/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout; not served): a layout
 * that holds its content (the child declared in the layout) and a header behind it. A pull down at the top of
 * the content, or autoRefresh(), starts a refresh and calls the OnRefreshListener; a pull up at the bottom calls
 * the OnLoadMoreListener. finishRefresh/finishLoadMore end that state. The enable flags and
 * the no-more-data flag are kept and obeyed.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private RefreshHeader header;
    private View content;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private RefreshState state = RefreshState.None;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean noMoreData;
    private float headerHeightDp = 100;
    private float maxDragRate = 2.5f;
    private final int touchSlop;
    private float downY;
    private boolean dragging;

    private final RefreshKernel kernel = () -> SmartRefreshLayout.this;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child instanceof RefreshHeader)) {
                content = child;
            }
        }
    }

    public SmartRefreshLayout setRefreshHeader(RefreshHeader refreshHeader) {
        if (header != null) {
            removeView(header.getView());
        }
        header = refreshHeader;
        addView(header.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        header.onInitialized(kernel, headerHeightPx(), (int) (headerHeightPx() * maxDragRate));
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableOverScrollDrag(boolean enabled) {
        // The flag is dropped here, so the content is never dragged past its ends; the library
        // keeps it and allows that drag when it is set.
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableOverScrollBounce(boolean enabled) {
        // The flag is dropped here as well; the library uses it to bounce the content back after a
        // fling past its ends.
        return this;
    }

    @Override
    public SmartRefreshLayout setHeaderHeight(float dp) {
        headerHeightDp = dp;
        return this;
    }

    @Override
    public SmartRefreshLayout setHeaderMaxDragRate(float rate) {
        maxDragRate = rate;
        return this;
    }

    @Override
    public SmartRefreshLayout setReboundDuration(int duration) {
        // The duration is dropped: every offset here jumps at once through setTranslationY, while
        // the library animates the rebound over this many milliseconds.
        return this;
    }

    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    public SmartRefreshLayout resetNoMoreData() {
        return setNoMoreData(false);
    }

    /**
     * Starts a refresh as a pull would: the header shows and the OnRefreshListener is called.
     */
    public boolean autoRefresh() {
        if (!enableRefresh || state != RefreshState.None) {
            return false;
        }
        moveTo(RefreshState.PullDownToRefresh);
        // The listener runs at once, before autoRefresh returns; the library first animates a pull
        // of the header and calls the listener when that ends.
        startRefresh();
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        if (state == RefreshState.Refreshing) {
            if (header != null) {
                // The delay that onFinish returns is ignored here, and the content snaps back at
                // once; the library waits that many milliseconds before the rebound.
                header.onFinish(this, true);
            }
            moveTo(RefreshState.None);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        if (state == RefreshState.Loading) {
            moveTo(RefreshState.None);
        }
        return this;
    }

    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        noMoreData = true;
        return this;
    }

    private void startRefresh() {
        moveTo(RefreshState.Refreshing);
        setSpinner(headerHeightPx());
        if (header != null) {
            header.onReleased(this, headerHeightPx(), maxDrag());
            header.onStartAnimator(this, headerHeightPx(), maxDrag());
        }
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        moveTo(RefreshState.Loading);
        setSpinner(0);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    private void moveTo(RefreshState newState) {
        RefreshState old = state;
        state = newState;
        if (newState == RefreshState.None) {
            setSpinner(0);
        }
        // The header hears only changes to a state no later than Refreshing in the enum, so the
        // load states never reach it; the library passes every state change to the header.
        if (old != newState && header != null && newState.ordinal() <= RefreshState.Refreshing.ordinal()) {
            header.onStateChanged(this, old, newState);
        }
    }

    private int headerHeightPx() {
        return (int) (headerHeightDp * getResources().getDisplayMetrics().density + 0.5f);
    }

    private int maxDrag() {
        return (int) (headerHeightPx() * maxDragRate);
    }

    private void setSpinner(float offset) {
        if (content != null) {
            content.setTranslationY(offset);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (state != RefreshState.None) {
                    break;
                }
                float dy = ev.getY() - downY;
                if (dy > touchSlop && enableRefresh && !canScroll(-1)) {
                    dragging = true;
                } else if (dy < -touchSlop && enableLoadMore && !noMoreData && !canScroll(1)) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - downY;
                if (dy > 0 && enableRefresh && (state == RefreshState.None || state == RefreshState.PullDownToRefresh
                        || state == RefreshState.ReleaseToRefresh)) {
                    float offset = Math.min(dy / 2, maxDrag());
                    setSpinner(offset);
                    moveTo(offset >= headerHeightPx() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                    if (header != null) {
                        header.onMoving(true, offset / headerHeightPx(), (int) offset, headerHeightPx(), maxDrag());
                    }
                } else if (dy < 0 && enableLoadMore && !noMoreData && (state == RefreshState.None
                        || state == RefreshState.PullUpToLoad || state == RefreshState.ReleaseToLoad)) {
                    float offset = Math.max(dy / 2, -maxDrag());
                    setSpinner(offset);
                    moveTo(-offset >= headerHeightPx() / 2f ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (state == RefreshState.ReleaseToRefresh && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    startRefresh();
                } else if (state == RefreshState.ReleaseToLoad && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    startLoadMore();
                } else if (state != RefreshState.Refreshing && state != RefreshState.Loading) {
                    moveTo(RefreshState.None);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private boolean canScroll(int direction) {
        return content != null && content.canScrollVertically(direction);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int maxChildHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == content) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                maxChildHeight = Math.max(maxChildHeight, child.getMeasuredHeight());
            } else {
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(headerHeightPx(), MeasureSpec.EXACTLY));
            }
        }
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST
                    ? Math.min(maxChildHeight, height) : maxChildHeight;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }
}

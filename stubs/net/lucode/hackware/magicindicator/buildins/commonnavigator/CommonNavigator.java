// Stand-in for MagicIndicator's CommonNavigator (net.lucode.hackware.magicindicator.buildins.commonnavigator),
// which the Maven registry doesn't serve: a row of the adapter's titles that follows the pager. In
// adjust mode the titles share the width; otherwise they keep their own width and the row scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {

    private boolean adjustMode;
    private CommonNavigatorAdapter adapter;
    private final List<IPagerTitleView> titles = new ArrayList<>();
    private LinearLayout titleContainer;
    private HorizontalScrollView scrollView;
    private int currentIndex;
    private float lastScrollSum;
    private boolean laidOut;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    /**
     * The adapter is only stored here, and titles are built in onAttachToMagicIndicator. Unlike
     * CommonNavigator, which rebuilds an attached navigator for a new adapter, this stub shows a
     * later adapter only after the next attach.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAttachToMagicIndicator() {
        removeAllViews();
        titles.clear();
        laidOut = false;
        titleContainer = new LinearLayout(getContext());
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        ViewGroup.LayoutParams rowParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        if (adjustMode) {
            scrollView = null;
            addView(titleContainer, rowParams);
        } else {
            scrollView = new HorizontalScrollView(getContext());
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.setFillViewport(true);
            scrollView.addView(titleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(scrollView, rowParams);
        }
        // The adapter's getIndicator is never called, so no indicator is drawn, unlike
        // CommonNavigator, which lays it over the titles.
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = adapter.getTitleView(getContext(), i);
            titles.add(title);
            if (title instanceof View) {
                LinearLayout.LayoutParams params = adjustMode
                        ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                        : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                titleContainer.addView((View) title, params);
            }
        }
        if (currentIndex >= count) {
            currentIndex = 0;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The current title is shown as selected once the titles have their places.
        if (!laidOut) {
            laidOut = true;
            dispatchSelection();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        float sum = position + positionOffset;
        boolean leftToRight = sum < lastScrollSum;
        lastScrollSum = sum;
        if (positionOffset == 0f || position + 1 >= titles.size()) {
            return;
        }
        IPagerTitleView leaving = titles.get(position);
        IPagerTitleView entering = titles.get(position + 1);
        if (leaving != null) {
            leaving.onLeave(position, titles.size(), positionOffset, leftToRight);
        }
        if (entering != null) {
            entering.onEnter(position + 1, titles.size(), positionOffset, leftToRight);
        }
    }

    @Override
    public void onPageSelected(int position) {
        currentIndex = position;
        dispatchSelection();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private void dispatchSelection() {
        int count = titles.size();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = titles.get(i);
            if (title == null) {
                continue;
            }
            if (i == currentIndex) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
        // Brings the selected title to the middle of a scrolling row.
        if (scrollView != null && currentIndex < count && titles.get(currentIndex) instanceof View) {
            View view = (View) titles.get(currentIndex);
            scrollView.smoothScrollTo(view.getLeft() + view.getWidth() / 2 - scrollView.getWidth() / 2, 0);
        }
    }
}

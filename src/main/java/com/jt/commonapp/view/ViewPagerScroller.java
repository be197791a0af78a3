/*
 * A Scroller that ignores any duration it is given and always uses mScrollDuration, with a quintic
 * ease-out curve. initViewPagerScroll uses reflection to write this instance into the ViewPager's
 * private mScroller field. If that field cannot be found or written, the stack trace is printed
 * and the pager keeps its own scroller.
 */
package com.jt.commonapp.view;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * A Scroller with a fixed duration for a ViewPager's page changes: new
 * ViewPagerScroller(ctx).setScrollDuration(ms), then initViewPagerScroll(viewPager) puts it in
 * place of the pager's own scroller.
 */
public class ViewPagerScroller extends Scroller {

    private int mScrollDuration = 250;

    /**
     * f(t) = (t - 1)^5 + 1 runs from 0 at t = 0 to 1 at t = 1 and moves fastest at the start. For
     * example, at t = 0.5 it already gives 0.96875.
     */
    private static final Interpolator INTERPOLATOR = t -> {
        t -= 1.0f;
        return t * t * t * t * t + 1.0f;
    };

    public ViewPagerScroller(Context context) {
        super(context, INTERPOLATOR);
    }

    /**
     * Both startScroll overrides read this value on each call, so a change takes effect from the
     * next page change.
     */
    public void setScrollDuration(int duration) {
        this.mScrollDuration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, mScrollDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, mScrollDuration);
    }

    public void initViewPagerScroll(ViewPager viewPager) {
        try {
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(viewPager, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

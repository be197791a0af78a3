/*
 * A placeholder that reserves the system status bar's height at the top of a layout, in one of two
 * modes. With type 0 the measured height is forced to the status bar height; with type 1 the view
 * measures normally but gets that height as extra top padding. init() looks up the height and
 * resolves the type, from XML attributes when present or from the constructor otherwise.
 */
package com.jt.featurebase.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.jt.common.R;

public class StatusBarHeightView extends LinearLayout {
    private int statusBarHeight;
    //type=0 为标准状态栏，1为顶空状态栏
    private int type;

    public StatusBarHeightView(Context context, int type) {
        super(context);
        this.type = type;
        init(null);
    }

    public StatusBarHeightView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public StatusBarHeightView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public StatusBarHeightView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(@Nullable AttributeSet attrs) {
        // getIdentifier returns 0 when the dimension is missing, which leaves the height at 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (resourceId > 0)
                statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        } else {
            statusBarHeight = 0;
        }
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.StatusBarHeightView);
            // XML attributes override any preset type, defaulting to 0 when the attribute is
            // unset.
            type = ta.getInt(R.styleable.StatusBarHeightView_use_type, 0);
            ta.recycle();

        }
        // Keeps the other three paddings as they were set, for example from XML.
        if (type == 1)
            setPadding(getPaddingLeft(), statusBarHeight, getPaddingRight(), getPaddingBottom());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is ignored entirely; width takes the usual default sizing.
        if (type == 0)
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), statusBarHeight);
        else
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

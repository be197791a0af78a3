/*
 * A vertical LinearLayout whose children are measured normally; only the height it reports is cut
 * to limitHeight while it is folded. bindExpandButton makes a clickable view flip the expanded
 * flag and keeps a label and icon in step through updateButton. setLimitHeight and setExpanded
 * both request a new layout, so onMeasure applies the cap again. The limit starts at -1, which
 * turns the cap off.
 */
package com.jt.commonapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * A LinearLayout that can fold down to a limit height. It starts folded once a limit is set; the
 * bound button toggles it, showing "展开" with the expand icon while folded and "收起" with the
 * retract icon while open.
 */
public class ExpandLinearLayout extends LinearLayout {

    private int limitHeight = -1;
    private boolean expanded = false;
    private TextView textView;
    private ImageView imageView;
    private int retractRes;
    private int expandRes;

    public ExpandLinearLayout(Context context) {
        this(context, null);
    }

    public ExpandLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public void bindExpandButton(View button, TextView textView, ImageView imageView, int retractRes, int expandRes) {
        this.textView = textView;
        this.imageView = imageView;
        this.retractRes = retractRes;
        this.expandRes = expandRes;
        // The listener reads the expanded field at click time, so a state set earlier through
        // setExpanded is the one the next click flips.
        button.setOnClickListener(v -> setExpanded(!expanded));
        // Sets the label and icon for the current state straight away, before any click.
        updateButton();
    }

    public void setLimitHeight(int limitHeight) {
        this.limitHeight = limitHeight;
        requestLayout();
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        updateButton();
        requestLayout();
    }

    public boolean isExpanded() {
        return expanded;
    }

    private void updateButton() {
        if (textView != null) {
            textView.setText(expanded ? "收起" : "展开");
        }
        if (imageView != null) {
            imageView.setImageResource(expanded ? retractRes : expandRes);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Example: with limitHeight 300 px and content measuring 520 px, a folded layout reports
        // 300 and an expanded one reports 520. Content of 200 px stays at 200 either way. A limit
        // of 0 folds the layout to nothing.
        if (!expanded && limitHeight >= 0 && getMeasuredHeight() > limitHeight) {
            setMeasuredDimension(getMeasuredWidth(), limitHeight);
        }
    }
}

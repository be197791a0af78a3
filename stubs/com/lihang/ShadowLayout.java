// Stand-in for ShadowLayout (com.lihang, lihangleo2/ShadowLayout), which the Maven registry doesn't
// serve: a frame for its child. The app only places it in a layout and sets nothing on it.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context) {
        super(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

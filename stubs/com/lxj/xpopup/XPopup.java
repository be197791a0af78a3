// Stand-in for XPopup (com.lxj.xpopup, li-xiaojun/XPopup 2.x), which the Maven registry doesn't serve:
// the builder that shows a custom popup view.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BottomPopupView;

public class XPopup {

    public static class Builder {
        private final Context context;
        private boolean autoFocusEditText = true;
        private boolean autoOpenSoftInput = false;

        public Builder(Context context) {
            this.context = context;
        }

        /** Whether the first EditText of the popup takes the focus when it shows. */
        public Builder autoFocusEditText(boolean autoFocusEditText) {
            this.autoFocusEditText = autoFocusEditText;
            return this;
        }

        /** Whether the soft keyboard opens for the first EditText when the popup shows. */
        public Builder autoOpenSoftInput(boolean autoOpenSoftInput) {
            this.autoOpenSoftInput = autoOpenSoftInput;
            return this;
        }

        public BottomPopupView asCustom(BottomPopupView popupView) {
            popupView.autoFocusEditText = autoFocusEditText;
            popupView.autoOpenSoftInput = autoOpenSoftInput;
            return popupView;
        }
    }
}

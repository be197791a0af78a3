// Stand-in for AnimAction of getActivity's AndroidProject template (com.hjq.base.action, not published): the window animation passed to BaseDialog.Builder.setAnimStyle.
package com.hjq.base.action;

public interface AnimAction {

    /** Scales in and out, as the platform's dialogs do. */
    int ANIM_SCALE = android.R.style.Animation_Dialog;
}

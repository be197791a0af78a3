/*
 * The views exist only after onCreate inflates leave_bottom_popup. So the hint and the send
 * listener are kept in fields and applied in onCreate when they were set earlier, or passed
 * straight to the views when set later. Until the field is found, getComment returns an empty
 * string.
 */
package com.jt.commonapp.view;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jt.commonapp.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * Bottom popup with one comment field and a send button. setOnClickListener sets what the send
 * button does (the popup itself takes no clicks); getComment reads the field.
 */
public class LeaveMessageBottomPopup extends BottomPopupView {

    private EditText etComment;
    private View sendButton;
    private CharSequence editHint;
    /**
     * Holds a listener given before onCreate so that it still reaches the send button.
     */
    private View.OnClickListener sendListener;

    public LeaveMessageBottomPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.leave_bottom_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        etComment = findViewById(R.id.et_comment);
        sendButton = findViewById(R.id.text_confirm);
        if (editHint != null) {
            etComment.setHint(editHint);
        }
        if (sendListener != null) {
            sendButton.setOnClickListener(sendListener);
        }
    }

    public void setEditHint(CharSequence hint) {
        editHint = hint;
        if (etComment != null) {
            etComment.setHint(hint);
        }
    }

    public String getComment() {
        return etComment == null ? "" : etComment.getText().toString();
    }

    /**
     * This overrides View.setOnClickListener, so a listener passed here is never set on the popup
     * view itself, only on the send button.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        sendListener = l;
        if (sendButton != null) {
            sendButton.setOnClickListener(l);
        }
    }
}

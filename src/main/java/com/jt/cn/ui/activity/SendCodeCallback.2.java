package com.jt.cn.ui.activity;

import com.jt.cn.R;
import com.jt.cn.http.model.HttpData;

import d.i.d.l.a_2;
import d.i.d.l.e_2;

/**
 * Callback for the send-code request; both failure and success end by calling x() on the
 * registration countdown view.
 */
public class SendCodeCallback extends a_2<HttpData<Void>> {


    private final RegisterActivity activity;

    public SendCodeCallback(RegisterActivity activity, e_2 listener) {
        super(listener);
        this.activity=activity;
    }

    @Override
    public void C0(Exception e) {
        super.C0(e);

        RegisterActivity.getCountdownView(activity).x();
    }

    @Override
    public void F(HttpData<Void> result) {
        // Success shows the send hint before the countdown call.
        activity.v(R.string.common_code_send_hint);
        RegisterActivity.getCountdownView(activity).x();
    }
}

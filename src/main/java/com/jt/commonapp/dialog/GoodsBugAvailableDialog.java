/*
 * Shows a fixed-style dialog whose message is built by formatting count into a prompt string. The
 * constructor builds the whole dialog, and show and dismiss only toggle it. The rule link closes
 * the dialog and routes to the in-app H5 page for UrlUtils.IntegralRule; the close link only
 * dismisses.
 */
package com.jt.commonapp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jt.commonapp.R;
import com.jt.featurebase.router.RouterUtils;
import com.jt.featurenet.http.UrlUtils;

public class GoodsBugAvailableDialog implements View.OnClickListener {
    private Context mContext;
    private Dialog mDialog;
    private int mStyle = R.style.ExitDialogStyle;
    private TextView tvIntegral;
    private TextView tvRule;
    private TextView tvClean;
    /**
     * Inserted verbatim through %s, so a count of "20" appears as 20 in the message.
     */
    private String count;

    public GoodsBugAvailableDialog(Context context, String count) {
        mContext = context;
        this.count = count;
        initView();
    }

    private void initView() {
        mDialog = new Dialog(mContext, mStyle);
        // Inflated with a null parent; setContentView then makes the dialog the view's parent.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_goods_buy_available_dialog, null);
        mDialog.setContentView(view);

        tvIntegral = view.findViewById(R.id.tv_integral);
        tvRule = view.findViewById(R.id.tv_rule);
        tvClean = view.findViewById(R.id.tv_clean);

        tvRule.setOnClickListener(this);
        tvClean.setOnClickListener(this);

        tvIntegral.setText(String.format("还需%s红枣可置换", count));
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_rule) {//规则

            // The dialog is dismissed first. The route is then built with the rule URL appended as
            // the url query parameter, marked with isJumpApp, and launched.
            dismiss();
            RouterUtils.Companion.getInstance()
                    .build("/app_h5/common_page?url=" + UrlUtils.IntegralRule)
                    .isJumpApp()
                    .goARouter();

        } else if (id == R.id.tv_clean) {
            dismiss();
        }
    }

    public void show() {
        if (mDialog != null) {
            mDialog.show();
        }
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}

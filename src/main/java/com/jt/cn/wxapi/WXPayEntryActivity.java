/*
 * Receives WeChat's payment answer and passes it to a callback set earlier through
 * setPayRsultCallBack. The SDK reads each intent, from onCreate or onNewIntent, and calls onResp.
 * onResp maps the error code to success, cancel or failure and then finishes the activity.
 */
package com.jt.cn.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jt.common.Constants;
import com.jt.tzpaykit.wxpay.WexinAliPayRsultCallBack;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The screen WeChat answers a payment to: the SDK reads WeChat's answer from the intent and the
 * result goes to the callback the pay kit set, then the screen closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Static, so it can be set before this activity exists. It stays set until replaced, and while
     * it is null onResp reports nothing.
     */
    private static WexinAliPayRsultCallBack payRsultCallBack;
    private IWXAPI api;

    public static void setPayRsultCallBack(WexinAliPayRsultCallBack callBack) {
        payRsultCallBack = callBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, Constants.APP_ID, false);
        // An intent the SDK cannot handle would never call onResp, so the activity finishes at
        // once.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest answer.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Answers of other types, or answers that arrive with no callback set, are dropped, but
        // the activity still finishes below.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && payRsultCallBack != null) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                payRsultCallBack.onSucceed();
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                payRsultCallBack.onCancel();
            } else {
                payRsultCallBack.onFailure();
            }
        }
        finish();
    }
}

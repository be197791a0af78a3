package com.jt.cn.wxapi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jt.cn.host.AppHost;
import com.jt.common.Constants;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.robolectric.RuntimeEnvironment;

/** WeChat's answer to the app, sent through the served SDK's own channel to the entry screen, which is started. */
public final class WeChatAnswers {

    private WeChatAnswers() {
    }

    public static Activity send(Class<? extends Activity> entry, BaseResp resp) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = entry.getName();
        args.token = "com.tencent.mm.openapi.token";
        args.content = "weixin://sendresp?appid=" + Constants.APP_ID;
        args.bundle = bundle;
        if (!MMessageActV2.send(RuntimeEnvironment.getApplication(), args)) {
            throw new AssertionError("the answer was not sent");
        }
        AppHost.waitUntil("the answer", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // the newest start is the answer (the host's queue hands out the oldest, e.g. the app's request to WeChat)
        Intent answer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // the mark WeChat puts on its answers
        answer.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        return AppHost.start(answer);
    }
}

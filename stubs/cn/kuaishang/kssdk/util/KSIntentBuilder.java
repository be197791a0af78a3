package cn.kuaishang.kssdk.util;

import android.content.Context;
import android.content.Intent;

import cn.kuaishang.kssdk.KSConfig;

/**
 * Stand-in for the Kuaishang customer-service SDK's chat-screen intent builder. The chat screen is
 * not part of this build, so the intent names it by action only; it carries the bound member's
 * number and the caller's flag.
 */
public class KSIntentBuilder {
    public static final String ACTION_CHAT = "cn.kuaishang.kssdk.CHAT";
    public static final String EXTRA_VIP_NO = "vipNo";
    public static final String EXTRA_FLAG = "flag";

    private final Context context;
    private final boolean flag;

    public KSIntentBuilder(Context context, boolean flag) {
        this.context = context;
        this.flag = flag;
    }

    public Intent build() {
        Intent intent = new Intent(ACTION_CHAT).setPackage(context.getPackageName());
        intent.putExtra(EXTRA_VIP_NO, KSConfig.boundVipNo());
        intent.putExtra(EXTRA_FLAG, flag);
        return intent;
    }
}

package cn.kuaishang.kssdk;

import android.content.Context;

import cn.kuaishang.callback.SdkVipCallback;
import cn.kuaishang.listener.KsInitListener;
import cn.kuaishang.model.KsEcv;

/**
 * Stand-in for the Kuaishang customer-service SDK (cn.kuaishang.kssdk.KSConfig). The chat service
 * can't be reached from here: init reports an error, bindVip keeps the member for the chat intent
 * (KSIntentBuilder) and reports that it could not be sent, and no chat dialog is ever shown, so
 * closeDialog has nothing to close.
 */
public class KSConfig {
    public static final int ERROR_NO_SERVICE = -1;
    private static final String NO_SERVICE = "customer-service chat is not available on this host";

    private static KsEcv vip;

    public static void init(Context context, String appKey, String systemId, KsInitListener listener) {
        listener.onError(ERROR_NO_SERVICE, NO_SERVICE);
    }

    public static void bindVip(Context context, KsEcv ecv, SdkVipCallback callback) {
        vip = ecv;
        callback.onFail(NO_SERVICE);
    }

    public static void closeDialog(Context context) {
    }

    /** The number of the member last bound, or null. */
    public static String boundVipNo() {
        return vip == null ? null : vip.vipNo;
    }
}

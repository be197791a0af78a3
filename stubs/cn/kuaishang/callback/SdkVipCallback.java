package cn.kuaishang.callback;

/** Stand-in for the Kuaishang customer-service SDK's member-binding callback (see cn.kuaishang.kssdk.KSConfig). */
public interface SdkVipCallback {
    void onFail(String msg);

    void onResult(String msg);
}

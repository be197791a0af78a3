package cn.kuaishang.listener;

/** Stand-in for the Kuaishang customer-service SDK's init listener (see cn.kuaishang.kssdk.KSConfig). */
public interface KsInitListener {
    void onSuccess();

    void onError(int code, String msg);
}

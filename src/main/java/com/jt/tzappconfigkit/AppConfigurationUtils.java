/*
 * Fetches the app's system configuration from the server and keeps it in two places: a static
 * in-memory bean and its raw JSON in MMKV under appConfigKey. getAppConfiguration sends the
 * request asynchronously with OkHttp. When the server's code is "0", it fills both stores and also
 * copies the AES request key and the memorial-day mode into their own MMKV entries. query checks
 * the in-memory bean first and falls back to parsing the stored JSON. As a result, it can return a
 * configuration saved on an earlier run before the request finishes, or null if nothing was ever
 * saved.
 */
package com.jt.tzappconfigkit;

import com.solroren.libcore.utils.AppUtils;
import com.jt.common.greendao.bean.AppConfigurationBean;
import com.jt.common.http.URLParse;
import com.jt.common.mmkv.MMKVUtil;
import com.jt.common.mmkv.MMKVUtils;
import com.jt.common.utils.Utils;
import com.jt.common.utils.gson.GsonParse;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class AppConfigurationUtils {

    private static AppConfigurationUtils instance;

    public static synchronized AppConfigurationUtils getInstance() {
        if (instance == null) {
            instance = new AppConfigurationUtils();
        }
        return instance;
    }

    /**
     * Written from OkHttp's callback thread in getAppConfiguration and read by query; being
     * static, it lasts for the life of the process.
     */
    private static AppConfigurationBean mAppConfigurationBean;

    /**
     * 查询系统参数配置
     *
     * @return AppConfigurationBean
     */
    public AppConfigurationBean query() {
        if (mAppConfigurationBean != null) {
            return mAppConfigurationBean;
        }
        try {
            // Falls back to the JSON last saved by getAppConfiguration; the empty default means
            // nothing has been saved yet.
            String appConfigStr = MMKVUtils.Companion.get("appConfigKey","");
            if (!Utils.isEmpty(appConfigStr)) {
                // The parsed bean is returned but not stored in mAppConfigurationBean, so every
                // call that reaches this line parses the JSON again.
                return GsonParse.parseObject(appConfigStr, AppConfigurationBean.class);
            }
        } catch (Exception ex) {
            // Any parse failure falls through to the null return instead of propagating.
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * 获取系统参数
     */
    public void getAppConfiguration() {
        // Builds a new client for each call, with a 5-second read timeout.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(5, TimeUnit.SECONDS)
                .build();
        // Debug builds use the API base URL saved under SELECTAPI in MMKV, defaulting to
        // URLParse's base; release builds always use URLParse's base.
        Request request = new Request.Builder()
                .url(AppUtils.Companion.isDebug() ? (String) MMKVUtil.get("SELECTAPI", URLParse.getHttpUrl()) + "api/member/configurationtable/getAppConfiguration"
                        : URLParse.getHttpUrl() + "api/member/configurationtable/getAppConfiguration")
                .build();
        // enqueue returns at once, so the caller gets no result here and must read it later
        // through query. A network failure is ignored and leaves any cached configuration in
        // place.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() consumes the response body, which can be read only once.
                String responseData = response.body().string();
                try {
                    JSONObject jsonObject = new JSONObject(responseData);
                    // Only code "0" counts as success; any other code leaves both the bean and the
                    // MMKV copy unchanged.
                    if ("0".equals(jsonObject.getString("code"))) {
                        mAppConfigurationBean = GsonParse.parseObject(jsonObject.getString("data"), AppConfigurationBean.class);
                        // The raw data string is saved rather than the bean, so query can parse it
                        // again on a later launch.
                        MMKVUtils.Companion.put("appConfigKey",jsonObject.getString("data"));

                        /**请求数据AES key*/
                        if (mAppConfigurationBean.getRequestDataAes()!=null) {
                            // Skipped when the configuration has no AES entry, which leaves any
                            // earlier aesValue in MMKV unchanged; the memorial-day mode below
                            // follows the same rule.
                            MMKVUtils.Companion.put("aesValue",mAppConfigurationBean.getRequestDataAes().getValue());
                        }

                        /**纪念日模式*/
                        if (mAppConfigurationBean.getMemorialDayMode()!=null) {
                            MMKVUtils.Companion.put("memorialDayMode",mAppConfigurationBean.getMemorialDayMode().getValue());
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}

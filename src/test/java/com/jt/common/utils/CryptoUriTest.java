package com.jt.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.os.SystemClock;

import com.getkeepsafe.relinker.ReLinker;
import com.jt.common.mmkv.MMKVUtil;
import com.jt.common.mmkv.MMKVUtils;
import com.jt.tzappconfigkit.AppConfigurationUtils;
import com.solroren.libcore.utils.AppUtils;
import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import backend.BackendServer;

/**
 * J89: the *ForEncrypt bodies are encrypted with the key the app configuration gives (requestDataAes, kept as
 * "aesValue"), so the server reads them back; CustomURI reads the query of a jump URL.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // until BaseApplication is in the build
public class CryptoUriTest {

    @After
    public void clearStorage() {
        MMKVUtils.Companion.clear();
        MMKVUtil.clear();
    }

    @Test
    public void encryptedBodyUsesConfiguredKeyAndUriQueryIsRead() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the app's start (debug build) with the debug kit's API choice pointed at the server stand-in
        AppUtils.Companion.init(app, true);
        MMKV.initialize(app, app.getFilesDir().getAbsolutePath() + "tiaozao",
                libName -> ReLinker.loadLibrary(app, libName), MMKVLogLevel.LevelInfo);
        MMKVUtil.put("SELECTAPI", BackendServer.start());

        AppConfigurationUtils.getInstance().getAppConfiguration();
        long until = SystemClock.uptimeMillis() + 5000;
        while (MMKVUtils.Companion.get("aesValue", "").isEmpty() && SystemClock.uptimeMillis() < until) {
            Thread.sleep(20);
        }
        String serverKey = BackendServer.store().aesValue();
        assertEquals(serverKey, MMKVUtils.Companion.get("aesValue", ""));

        Map<String, Object> params = new HashMap<>();
        params.put("phone", "13800000000");
        params.put("code", "1234");
        String requestData = (String) AESUtil.EncryptMap(params).get("requestData");
        assertNotEquals("", requestData);
        JSONObject plain = new JSONObject(AESUtil.aesDecrypt(requestData, AESUtil.numberAfterFillZero(serverKey, 16)));
        assertEquals("13800000000", plain.getString("phone"));
        assertEquals("1234", plain.getString("code"));

        CustomURI uri = new CustomURI("jiutu.tiaozao://app_h5/common_page?url=https%3A%2F%2Fa.example%2Fp%3Fx%3D1&title=a=b&empty=");
        assertEquals("https://a.example/p?x=1", uri.getQueryParameter("url"));
        assertEquals("a=b", uri.getQueryParameter("title"));
        assertEquals("", uri.getQueryParameter("empty"));
        assertEquals("", uri.getQueryParameter("missing"));
    }
}

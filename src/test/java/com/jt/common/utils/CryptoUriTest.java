package com.jt.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;


import com.jt.cn.host.SignIn;
import com.jt.common.mmkv.MMKVUtil;
import com.jt.common.mmkv.MMKVUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import backend.BackendServer;

/**
 * The *ForEncrypt bodies are encrypted with the key the app configuration gives (requestDataAes, kept as
 * "aesValue"), so the server reads them back; CustomURI reads the query of a jump URL.
 */
@RunWith(RobolectricTestRunner.class)
public class CryptoUriTest {

    @After
    public void clearStorage() {
        MMKVUtils.Companion.clear();
        MMKVUtil.clear();
    }

    @Test
    public void encryptedBodyUsesConfiguredKeyAndUriQueryIsRead() throws Exception {
        // the app's start (under the host, pointed at the server stand-in) fetches the configuration
        SignIn.waitForConfiguration();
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

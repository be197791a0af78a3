/*
 * Encrypts text with AES in ECB mode with PKCS7 padding, carrying the cipher text as Base64, and
 * decrypts such Base64 text back to a string. EncryptMap turns the parameter map into JSON and
 * reads the key text stored under aesValue in MMKV. It pads that key with NUL characters to 16
 * characters, encrypts the JSON, and returns a single-entry map holding the result under
 * requestData.
 */
package com.jt.common.utils;

import android.util.Base64;

import com.jt.common.mmkv.MMKVUtils;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

public class AESUtil {
    private static final String CipherMode = "AES/ECB/PKCS7Padding";
    private static final Charset CHARSET_UTF8 = StandardCharsets.UTF_8;


    //请求参数加密封装
    public static Map<String, Object> EncryptMap(Map<String, Object> nomalMap) {
        JSONObject jsonObject = new JSONObject(nomalMap);
        //将需要请求的数据进行加密
        String json = "";
        try {
            // Padding counts characters while the cipher receives UTF-8 bytes, so a key of ASCII
            // characters padded to 16 gives the 16 bytes of an AES-128 key. For example, a stored
            // key of 10 characters gets 6 NUL characters appended.
            json = AESUtil.aesEncrypt(jsonObject.toString(), numberAfterFillZero(MMKVUtils.Companion.get("aesValue","YOUR_AES_KEY_16B"), 16));
        } catch (Exception e) {
            // On any failure the exception is only printed, and requestData is sent as the empty
            // string that json still holds.
            e.printStackTrace();
        }
        //构造请求参数
        Map<String, Object> map = new HashMap<>();
        map.put("requestData", json);
        return map;
    }


    /**
     * AES加密
     */
    public static String aesEncrypt(String content, String key) throws Exception {
        Cipher cipher = Cipher.getInstance(CipherMode);
        byte[] raw = key.getBytes(CHARSET_UTF8);
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
        byte[] encrypted = cipher.doFinal(content.getBytes(CHARSET_UTF8));
        return base64Encode(encrypted, "UTF-8");
    }

    /**
     * AES解密
     */
    public static String aesDecrypt(String content, String key) throws Exception {
        byte[] raw = key.getBytes("UTF-8");
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        Cipher cipher = Cipher.getInstance(CipherMode);
        cipher.init(Cipher.DECRYPT_MODE, skeySpec);
        byte[] encrypted = cipher.doFinal(base64Decode(content, "UTF-8"));
        return new String(encrypted, "UTF-8");
    }

    /**
     * 字节数组转Base64编码
     */
    public static String base64Encode(byte[] bytes, String charsetName) {
        String resultString = Base64.encodeToString(bytes, Base64.DEFAULT);
        // Base64.DEFAULT inserts line breaks into long output. This pattern removes every
        // whitespace run, so the returned text is one unbroken line.
        Pattern p = Pattern.compile("\t|\r|\n|\\s*");
        Matcher m = p.matcher(resultString);
        resultString = m.replaceAll("");
        return resultString;
    }

    /**
     * Base64解码
     */
    private static byte[] base64Decode(String s, String charsetName) {
        return Base64.decode(s, Base64.DEFAULT);
    }


    /**
     * base64解码
     */
    public static String base64Decode(String str) {
        return new String(Base64.decode(str.getBytes(), Base64.DEFAULT));
    }

    //用\0将字符串不足指定长度的补齐
    public static String numberAfterFillZero(String number, int numberLength) {
        StringBuffer sb = new StringBuffer(number);
        // A key already at or above the length is returned exactly as given and is never cut down.
        if (sb.length() >= numberLength) {
            return sb.toString();
        } else {
            while (sb.length() < numberLength) {
                sb.append("\0");
            }
            return sb.toString();
        }
    }

}

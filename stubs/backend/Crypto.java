package backend;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Part of the backend stand-in: the server side of the app's AESUtil. The *ForEncrypt bodies are
 * {"requestData": base64(AES/ECB/PKCS7(json))} under the configuration value requestDataAes, padded with
 * '\0' to 16 characters (AESUtil.numberAfterFillZero). For AES, PKCS7 and the JDK's PKCS5 padding are one.
 */
final class Crypto {
    private Crypto() {
    }

    static String decrypt(String base64, String aesValue) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key(aesValue), "AES"));
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new ApiException(ApiException.BAD_REQUEST, "请求数据解密失败");
        }
    }

    private static byte[] key(String aesValue) {
        StringBuilder key = new StringBuilder(aesValue);
        while (key.length() < 16) {
            key.append('\0');
        }
        return key.toString().getBytes(StandardCharsets.UTF_8);
    }
}

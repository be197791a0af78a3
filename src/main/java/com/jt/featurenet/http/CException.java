/*
 * Checked exception holding a numeric error code; its message comes from the code, with 10004
 * giving a retry prompt and any other code generic text.
 */
package com.jt.featurenet.http;

/**
 * 请求异常：按错误码给出提示文字
 */
public class CException extends Exception {
    private final int code;

    public CException(int code) {
        // The message is chosen here in the super call, before the code field is set, so the
        // helper must be static.
        super(messageOf(code));
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    private static String messageOf(int code) {
        switch (code) {
            case 10004:
                return "请求失败，请稍后重试";
            default:
                return "未知错误";
        }
    }
}

package com.jt.cn.http.model;

/**
 * Answer to a sign-in by phone and code.
 */
public class LoginModel {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String token;
        private boolean reg;

        public String getToken() {
            return token;
        }

        public boolean isReg() {
            return reg;
        }
    }
}

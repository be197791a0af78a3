package com.jt.cn.http.model;

/**
 * Answer to a sign-in by another app.
 */
public class AuthLogin {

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

        private boolean bindMobile;
        private boolean reg;
        private String userId;

        public boolean isBindMobile() {
            return bindMobile;
        }

        public boolean isReg() {
            return reg;
        }

        public String getUserId() {
            return userId;
        }
    }
}

/*
 * Holds the data of the answer to a sign-in through another app: whether the account is already
 * registered, whether a mobile number is bound to it, and the user id.
 */
package com.jt.cn.http.model;

/**
 * Answer to a sign-in by another app.
 */
public class AuthLogin extends HttpData<AuthLogin.DataBean> {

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

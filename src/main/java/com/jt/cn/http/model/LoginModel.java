package com.jt.cn.http.model;

/**
 * Answer to a sign-in by phone and code.
 */
public class LoginModel extends HttpData<LoginModel.DataBean> {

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

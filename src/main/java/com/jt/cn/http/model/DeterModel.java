package com.jt.cn.http.model;

/**
 * Whether the user holds enough to swap for a product (flage 1), else how much is missing.
 */
public class DeterModel extends HttpData<DeterModel.DataBean> {

    public static class DataBean {

        private int flage;
        private String count;

        public int getFlage() {
            return flage;
        }

        public String getCount() {
            return count;
        }
    }
}

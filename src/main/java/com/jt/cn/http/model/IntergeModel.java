/*
 * Holds the user's green jujube count and the used and unused red jujube counts, all as strings,
 * inside the shared answer envelope.
 */
package com.jt.cn.http.model;

/**
 * The user's green and red jujube counts.
 */
public class IntergeModel extends HttpData<IntergeModel.DataBean> {

    public static class DataBean {

        private String useCount;
        private String redUseCount;
        private String redUnUseCount;

        public String getUseCount() {
            return useCount;
        }

        public String getRedUseCount() {
            return redUseCount;
        }

        public String getRedUnUseCount() {
            return redUnUseCount;
        }
    }
}

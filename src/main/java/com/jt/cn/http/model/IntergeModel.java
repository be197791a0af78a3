package com.jt.cn.http.model;

/**
 * The user's green and red jujube counts.
 */
public class IntergeModel {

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

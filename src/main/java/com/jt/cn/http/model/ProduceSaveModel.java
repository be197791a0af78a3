package com.jt.cn.http.model;

/**
 * Answer to saving a published product: its id and assessed value.
 */
public class ProduceSaveModel {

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

        private String id;
        private String evaluateResult;

        public String getId() {
            return id;
        }

        public String getEvaluateResult() {
            return evaluateResult;
        }
    }
}

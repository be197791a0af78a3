package com.jt.cn.http.model;

/**
 * Answer to saving a published product: its id and assessed value.
 */
public class ProduceSaveModel extends HttpData<ProduceSaveModel.DataBean> {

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

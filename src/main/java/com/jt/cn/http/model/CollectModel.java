package com.jt.cn.http.model;

import java.util.List;

/**
 * A page of collected items.
 */
public class CollectModel {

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

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String skuId;

            public String getSkuId() {
                return skuId;
            }
        }
    }
}

package com.jt.cn.http.model;

import java.util.List;

/**
 * A page of newly released products of a scene.
 */
public class OfficeNewModel {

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

            private String id;
            private String title;
            private String url;
            private String goodsName;
            private String integral;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getIntegral() {
                return integral;
            }
        }
    }
}

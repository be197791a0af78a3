/*
 * Shared page shape for the hot, new, recommended and found-by-name product lists: the envelope,
 * then rows of id, title, image URL, product name and integral.
 */
package com.jt.cn.http.model;

import java.util.List;

/**
 * A page of products (the hot, new, recommended and found-by-name lists share it): envelope, then the rows.
 */
public class ProductPageModel extends HttpData<ProductPageModel.DataBean> {

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One product of the page; it carries a single image URL rather than a list.
         */
        public static class ListBean {

            private String id;
            private String title;
            private String url;
            private String goodsName;
            /**
             * Integral is a string as received; parse it before comparing or adding.
             */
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

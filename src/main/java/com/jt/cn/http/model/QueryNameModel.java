/*
 * Holds the user's orders found by product name as a list directly under data, rather than nested
 * in a page object.
 */
package com.jt.cn.http.model;

import java.util.List;

/**
 * The user's orders found by product name.
 */
public class QueryNameModel extends HttpData<List<QueryNameModel.DataBean>> {

    /**
     * One order, with the same product fields as OrderModel's rows but no send type, and not
     * Serializable.
     */
    public static class DataBean {

        private String id;
        private String productId;
        private String productCategory;
        private String productLabel;
        private String totalAmount;
        private String productName;
        private String productImages;
        /**
         * Status is an int, as in the order list.
         */
        private int status;

        public String getId() {
            return id;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductCategory() {
            return productCategory;
        }

        public String getProductLabel() {
            return productLabel;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductImages() {
            return productImages;
        }

        public int getStatus() {
            return status;
        }
    }
}

/*
 * Holds a page of the user's orders in the shared envelope; each row gives the order id, send
 * type, status and the product's id, name, category, label, amount and images.
 */
package com.jt.cn.http.model;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the user's orders.
 */
public class OrderModel extends HttpData<OrderModel.DataBean> {

    /**
     * Rows of this page in the order the answer lists them.
     */
    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Only the row is Serializable, not the page or the envelope, so a single order can be
         * passed on its own, for example through an Intent extra.
         */
        public static class ListBean implements Serializable {

            private String id;
            /**
             * Send type and status are ints here; the detail model keeps its send type as a
             * String.
             */
            private int sendType;
            private int status;
            private String productId;
            private String productCategory;
            private String productLabel;
            private String totalAmount;
            private String productName;
            /**
             * Images come as one string, not as a list.
             */
            private String productImages;

            public String getId() {
                return id;
            }

            public int getSendType() {
                return sendType;
            }

            public int getStatus() {
                return status;
            }

            public String getProductId() {
                return productId;
            }

            /**
             * The product fields have setters, while id, sendType and status do not, so only the
             * product part of a row can be changed after it is read.
             */
            public void setProductId(String productId) {
                this.productId = productId;
            }

            public String getProductCategory() {
                return productCategory;
            }

            public void setProductCategory(String productCategory) {
                this.productCategory = productCategory;
            }

            public String getProductLabel() {
                return productLabel;
            }

            public void setProductLabel(String productLabel) {
                this.productLabel = productLabel;
            }

            public String getTotalAmount() {
                return totalAmount;
            }

            public void setTotalAmount(String totalAmount) {
                this.totalAmount = totalAmount;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public String getProductImages() {
                return productImages;
            }

            public void setProductImages(String productImages) {
                this.productImages = productImages;
            }
        }
    }
}

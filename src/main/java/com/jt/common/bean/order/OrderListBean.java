/*
 * Wraps a page of orders: a PageDTO holds a total order count and a list of ListDTO entries, each
 * with an id, int status, product name, product image text and an int total amount.
 */
package com.jt.common.bean.order;

import java.io.Serializable;
import java.util.List;

/**
 * 订单分页
 */
public class OrderListBean implements Serializable {
    /**
     * Page wrapper; null until set, so callers must check it before reading the count or the list.
     */
    private PageDTO page;

    public PageDTO getPage() {
        return page;
    }

    public void setPage(PageDTO page) {
        this.page = page;
    }

    public static class PageDTO implements Serializable {
        /**
         * Count of all orders, not of the entries in list; a page may carry 10 entries while this
         * reports 37.
         */
        private int totalCount;
        private List<ListDTO> list;

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO implements Serializable {
            private String id;
            /**
             * Int status code, 0 when unset.
             */
            private int status;
            private String productName;
            /**
             * Images kept in one String; if it holds several addresses the caller has to split it.
             */
            private String productImages;
            /**
             * Amount held as an int, so any fractional unit is carried outside this field and sums
             * of large values can overflow past Integer.MAX_VALUE.
             */
            private int totalAmount;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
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

            public int getTotalAmount() {
                return totalAmount;
            }

            public void setTotalAmount(int totalAmount) {
                this.totalAmount = totalAmount;
            }
        }
    }
}

/*
 * Holds a page of collected items in the shared envelope: each row carries its sku id, image,
 * title, label, assessed value and status, with the offering shop nested as its own object.
 */
package com.jt.cn.http.model;

import java.util.List;

/**
 * A page of collected items.
 */
public class CollectModel extends HttpData<CollectModel.DataBean> {

    public static class DataBean {

        /**
         * Rows of this page in the order the answer lists them.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String skuId;
            private String skuImage;
            private String skuTitle;
            private String labelName;
            /**
             * Assessed value, kept as a string as received; parse it before doing arithmetic.
             */
            private String evaluateResult;
            /**
             * Status is a string here, while the order models keep their status as an int.
             */
            private String status;
            /**
             * The shop that offers the item, with only its name and logo.
             */
            private ShopEntityBean shopEntity;

            public String getSkuId() {
                return skuId;
            }

            public String getSkuImage() {
                return skuImage;
            }

            public String getSkuTitle() {
                return skuTitle;
            }

            public String getLabelName() {
                return labelName;
            }

            public String getEvaluateResult() {
                return evaluateResult;
            }

            public String getStatus() {
                return status;
            }

            public ShopEntityBean getShopEntity() {
                return shopEntity;
            }

            public static class ShopEntityBean {

                private String shopName;
                private String shopLogo;

                public String getShopName() {
                    return shopName;
                }

                public String getShopLogo() {
                    return shopLogo;
                }
            }
        }
    }
}

/*
 * Holds one shop in the shared envelope: its logo, name and two product counts, plus its list of
 * products, each with id, brand, one image URL, name and assessed value.
 */
package com.jt.cn.http.model;

import java.util.List;

/**
 * A shop and its products.
 */
public class ShopModel extends HttpData<ShopModel.DataBean> {

    public static class DataBean {

        private String shopLogo;
        private String shopName;
        /**
         * Both counts are strings as received; parse them before any arithmetic.
         */
        private String productCount;
        private String productUseCount;
        private List<ShopProductVosBean> shopProductVos;

        public String getShopLogo() {
            return shopLogo;
        }

        public String getShopName() {
            return shopName;
        }

        public String getProductCount() {
            return productCount;
        }

        public String getProductUseCount() {
            return productUseCount;
        }

        public List<ShopProductVosBean> getShopProductVos() {
            return shopProductVos;
        }

        /**
         * One product of the shop; unlike MarsModel's rows it carries a single url instead of an
         * image list.
         */
        public static class ShopProductVosBean {

            private String id;
            private String brandName;
            private String url;
            private String goodsName;
            private String evaluateResult;

            public String getId() {
                return id;
            }

            public String getBrandName() {
                return brandName;
            }

            public String getUrl() {
                return url;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getEvaluateResult() {
                return evaluateResult;
            }
        }
    }
}

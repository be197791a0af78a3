/*
 * Holds one product's details in the shared envelope: the shop's id, name and logo, the product's
 * name, description and status, and a list of its images.
 */
package com.jt.cn.http.model;

import java.util.List;

/**
 * A product's details.
 */
public class DetailModle extends HttpData<DetailModle.DataBean> {

    public static class DataBean {

        private String shopId;
        private String shopName;
        private String shopLogo;
        private String goodsName;
        /**
         * The product's images, each given only by a URL, in the order the answer lists them.
         */
        private List<ProductImagesVosBean> productImagesVos;
        private String goodsDescription;
        private String status;

        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public List<ProductImagesVosBean> getProductImagesVos() {
            return productImagesVos;
        }

        public String getGoodsDescription() {
            return goodsDescription;
        }

        public String getStatus() {
            return status;
        }

        /**
         * One image; only its URL is kept.
         */
        public static class ProductImagesVosBean {

            private String url;

            public String getUrl() {
                return url;
            }
        }
    }
}

/*
 * Holds a page of a scene's products in the shared envelope; each row gives the id, brand, product
 * name, assessed value and a list of images.
 */
package com.jt.cn.http.model;

import java.util.List;

/**
 * A page of products of a scene.
 */
public class MarsModel extends HttpData<MarsModel.DataBean> {

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String id;
            private String brandName;
            /**
             * Images of the product as a nested list of URLs, unlike ShopModel's rows, which carry
             * a single url.
             */
            private List<ImagesEntitiesBean> imagesEntities;
            private String goodsName;
            private String evaluateResult;

            public String getId() {
                return id;
            }

            public String getBrandName() {
                return brandName;
            }

            public List<ImagesEntitiesBean> getImagesEntities() {
                return imagesEntities;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getEvaluateResult() {
                return evaluateResult;
            }

            /**
             * One image of the product; only its URL is kept.
             */
            public static class ImagesEntitiesBean {

                private String url;

                public String getUrl() {
                    return url;
                }
            }
        }
    }
}

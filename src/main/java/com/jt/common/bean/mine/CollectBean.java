/*
 * Carries one response of a paged favorites list: a total page count and a list of items. Each
 * ListDTO describes a favorited SKU with image, title, brand, label, evaluation result and status
 * text, and nests a ShopEntityDTO for the shop that offers it. The outer class and ListDTO have
 * getters and setters; ShopEntityDTO has getters only.
 */
package com.jt.common.bean.mine;

import java.io.Serializable;
import java.util.List;

/**
 * 收藏列表
 */
public class CollectBean implements Serializable {
    /**
     * Page count reported alongside the list; paging code compares the page it has loaded with
     * this value to decide whether more pages exist.
     */
    private int totalPage;
    private List<ListDTO> list;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * One favorited SKU; every field is a String, so status and evaluateResult are compared as
     * text, not as numbers.
     */
    public static class ListDTO implements Serializable {
        private String skuId;
        private String skuImage;
        private String skuTitle;
        private String brandName;
        private String labelName;
        private String evaluateResult;
        private String status;
        /**
         * Nested shop object; it stays null unless set, so callers reading shop name or logo must
         * check it first.
         */
        private ShopEntityDTO shopEntity;

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getSkuImage() {
            return skuImage;
        }

        public void setSkuImage(String skuImage) {
            this.skuImage = skuImage;
        }

        public String getSkuTitle() {
            return skuTitle;
        }

        public void setSkuTitle(String skuTitle) {
            this.skuTitle = skuTitle;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getLabelName() {
            return labelName;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public String getEvaluateResult() {
            return evaluateResult;
        }

        public void setEvaluateResult(String evaluateResult) {
            this.evaluateResult = evaluateResult;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public ShopEntityDTO getShopEntity() {
            return shopEntity;
        }

        public void setShopEntity(ShopEntityDTO shopEntity) {
            this.shopEntity = shopEntity;
        }
    }

    /**
     * Shop summary with read-only accessors; no setters exist, so code cannot change these fields
     * after the object is filled.
     */
    public static class ShopEntityDTO implements Serializable {
        private String id;
        private String userId;
        private String shopName;
        private String shopLogo;

        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShopLogo() {
            return shopLogo;
        }
    }
}

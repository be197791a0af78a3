/*
 * Carries one page of items the user has uploaded: a total page count, a total item count and a
 * list of ListBean entries. Each entry combines an int status with a status name text, an image
 * address, description, brand and user name, and several price and evaluation figures kept as
 * Strings, ending with a price validity value.
 */
package com.jt.common.bean.mine;

import java.io.Serializable;
import java.util.List;

/**
 * 我的上传列表
 */
public class MinePublishListBean implements Serializable {
    /**
     * totalPage and totalCount are set independently; for example 45 items at 20 per page would be
     * 3 pages, but this class does not check that they match.
     */
    private int totalPage;
    private int totalCount;
    private List<ListBean> list;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        private String id;
        /**
         * Int status code paired with oneStatusName below, which carries a display name as text.
         */
        private int status;
        private String oneStatusName;
        private String url;
        private String goodsDescription;
        private String brandName;
        private String userName;
        /**
         * Evaluation and price values are Strings; comparing them as text gives wrong order, for
         * example "9" sorts after "10", so numeric checks must parse first.
         */
        private String myEvaluationMax;
        private String finalJujubePrice;
        /**
         * Minimum and maximum system evaluations are separate fields; nothing here ensures min is
         * not above max.
         */
        private String systemEvaluationMin;
        private String systemEvaluationMax;
        /**
         * Validity kept as text, so any expiry check must parse it first.
         */
        private String priceValidUntil;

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

        public String getOneStatusName() {
            return oneStatusName;
        }

        public void setOneStatusName(String oneStatusName) {
            this.oneStatusName = oneStatusName;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getGoodsDescription() {
            return goodsDescription;
        }

        public void setGoodsDescription(String goodsDescription) {
            this.goodsDescription = goodsDescription;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getMyEvaluationMax() {
            return myEvaluationMax;
        }

        public void setMyEvaluationMax(String myEvaluationMax) {
            this.myEvaluationMax = myEvaluationMax;
        }

        public String getFinalJujubePrice() {
            return finalJujubePrice;
        }

        public void setFinalJujubePrice(String finalJujubePrice) {
            this.finalJujubePrice = finalJujubePrice;
        }

        public String getSystemEvaluationMin() {
            return systemEvaluationMin;
        }

        public void setSystemEvaluationMin(String systemEvaluationMin) {
            this.systemEvaluationMin = systemEvaluationMin;
        }

        public String getSystemEvaluationMax() {
            return systemEvaluationMax;
        }

        public void setSystemEvaluationMax(String systemEvaluationMax) {
            this.systemEvaluationMax = systemEvaluationMax;
        }

        public String getPriceValidUntil() {
            return priceValidUntil;
        }

        public void setPriceValidUntil(String priceValidUntil) {
            this.priceValidUntil = priceValidUntil;
        }
    }
}

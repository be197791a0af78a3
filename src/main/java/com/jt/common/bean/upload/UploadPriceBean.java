/*
 * Wraps a list of valuation recommendations, where each ListBean gives an id, type, goods name,
 * default image URL and evaluateResult as strings. The wrapper stores only the list reference, so
 * getList returns null until setList runs, and an empty list means there are no recommendations.
 */
package com.jt.common.bean.upload;

import java.io.Serializable;
import java.util.List;

/**
 * 估价推荐
 */
public class UploadPriceBean implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        private String id;
        private String type;
        private String goodsName;
        private String defaultImagesUrl;
        /**
         * evaluateResult is stored as text with no parsing, so any numeric use requires the caller
         * to convert it and to handle null.
         */
        private String evaluateResult;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getDefaultImagesUrl() {
            return defaultImagesUrl;
        }

        public void setDefaultImagesUrl(String defaultImagesUrl) {
            this.defaultImagesUrl = defaultImagesUrl;
        }

        public String getEvaluateResult() {
            return evaluateResult;
        }

        public void setEvaluateResult(String evaluateResult) {
            this.evaluateResult = evaluateResult;
        }
    }
}

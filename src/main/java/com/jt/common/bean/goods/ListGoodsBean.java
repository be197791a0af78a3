/*
 * Holds one page of a goods list: the current page, the page total, the item total, the items as
 * ListDTO objects, and a tag number kept beside them. The three counts are ints, so any that a
 * reply leaves out read as 0. ListDTO keeps every item field as a string, status and isOfficial
 * included.
 */
package com.jt.common.bean.goods;

import java.io.Serializable;
import java.util.List;

/**
 * 商品分页列表
 */
public class ListGoodsBean implements Serializable {
    private int currPage;
    private int totalPage;
    private int totalCount;
    private List<ListDTO> list;
    /** Not from the server: GoodsViewModel marks each page with the GoodsView that asked for it. */
    private transient int tag;

    public int getCurrPage() {
        return currPage;
    }

    public void setCurrPage(int currPage) {
        this.currPage = currPage;
    }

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

    /**
     * transient keeps tag out of Java serialization, so after a Serializable round trip it reads
     * 0. Gson also skips transient fields by default, so a parsed reply never fills it.
     */
    public int getTag() {
        return tag;
    }
    public void setTag(int tag) {
        this.tag = tag;
    }
    /**
     * Returns the list as held, which is null until set.
     */
    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * Static nested, so items can be built on their own. It is Serializable too, because Java
     * serialization of the outer list needs every element to be Serializable.
     */
    public static class ListDTO implements Serializable {
        private String id;
        private String status;
        private String url;
        private String goodsDescription;
        private String isOfficial;
        private String shopName;
        private String evaluateResult;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getIsOfficial() {
            return isOfficial;
        }

        public void setIsOfficial(String isOfficial) {
            this.isOfficial = isOfficial;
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
        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getEvaluateResult() {
            return evaluateResult;
        }

        public void setEvaluateResult(String evaluateResult) {
            this.evaluateResult = evaluateResult;
        }
    }
}

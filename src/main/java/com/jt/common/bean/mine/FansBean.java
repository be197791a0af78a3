/*
 * Carries one page of a fans list: a total page count and a list of entries, each holding a shop
 * id, avatar, user name and a mutual-follow marker.
 */
package com.jt.common.bean.mine;

import java.io.Serializable;
import java.util.List;

/**
 * 粉丝列表
 */
public class FansBean implements Serializable {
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
     * One fan entry; all four fields are Strings and start as null until set.
     */
    public static class ListDTO implements Serializable {
        private String shopId;
        private String header;
        private String username;
        /**
         * Mutual-follow marker stored as text, so a check must compare strings rather than test a
         * boolean.
         */
        private String mutualAttention;

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getHeader() {
            return header;
        }

        public void setHeader(String header) {
            this.header = header;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getMutualAttention() {
            return mutualAttention;
        }

        public void setMutualAttention(String mutualAttention) {
            this.mutualAttention = mutualAttention;
        }
    }
}

/*
 * Reports the users invited by the current account: counts of valid, invalid and total invitees,
 * plus a PageBean holding a total page count and one page of ListBean entries with id, nickname,
 * creation time, an onlyId value and an info text.
 */
package com.jt.common.bean.mine;

import java.io.Serializable;
import java.util.List;

/**
 * 邀请的用户
 */
public class InviteeBean implements Serializable {
    /**
     * The three counts are independent ints; nothing here keeps totalCount equal to validCount
     * plus invalidCount, so for example 3 valid and 2 invalid need not give a total of 5.
     */
    private int validCount;
    private int invalidCount;
    private int totalCount;
    /**
     * Paged invitee list; null until set, so callers must check it before reading the entries.
     */
    private PageBean page;

    public int getValidCount() {
        return validCount;
    }

    public void setValidCount(int validCount) {
        this.validCount = validCount;
    }

    public int getInvalidCount() {
        return invalidCount;
    }

    public void setInvalidCount(int invalidCount) {
        this.invalidCount = invalidCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    /**
     * Page wrapper: totalPage tells how many pages exist, and list holds the entries of the page
     * just received.
     */
    public static class PageBean implements Serializable {
        private int totalPage;
        private List<ListBean> list;

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One invited user; every field is a String, including createTime, so ordering by time
         * needs parsing or a sortable text format.
         */
        public static class ListBean implements Serializable {
            private String id;
            private String nickName;
            private String createTime;
            private String onlyId;
            private String info;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getOnlyId() {
                return onlyId;
            }

            public void setOnlyId(String onlyId) {
                this.onlyId = onlyId;
            }

            public String getInfo() {
                return info;
            }

            public void setInfo(String info) {
                this.info = info;
            }
        }
    }
}

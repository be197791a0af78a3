/*
 * Carries one page of messages: a total page count and a list of entries, each with id, title,
 * content, a jump address, creation time and a read marker.
 */
package com.jt.common.bean.notice;

import java.io.Serializable;
import java.util.List;

/**
 * 消息列表
 */
public class NoticeListBean implements Serializable {
    /**
     * Total number of pages; paging code compares it with the page already loaded to decide
     * whether to request more.
     */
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
     * One message; all fields are Strings and are null until set.
     */
    public static class ListBean implements Serializable {
        private String id;
        private String title;
        private String content;
        /**
         * Target address opened from the message; it may be null or empty, so code that navigates
         * must check it first.
         */
        private String jumpUrl;
        private String createTime;
        /**
         * Read state kept as text rather than a boolean, so checks must compare strings and treat
         * null as its own case.
         */
        private String isRead;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getIsRead() {
            return isRead;
        }

        public void setIsRead(String isRead) {
            this.isRead = isRead;
        }
    }
}

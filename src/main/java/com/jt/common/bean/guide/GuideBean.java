/*
 * Holds an advertisementType string and a list of ListLido entries, each pairing a url with a
 * jumpUrl.
 */
package com.jt.common.bean.guide;

import java.io.Serializable;
import java.util.List;

/**
 * 引导页/广告
 */
public class GuideBean implements Serializable {
    private String advertisementType;
    /**
     * Null until set, so an empty list and no list at all are different cases for callers.
     */
    private List<ListLido> list;

    public String getAdvertisementType() {
        return advertisementType;
    }

    public void setAdvertisementType(String advertisementType) {
        this.advertisementType = advertisementType;
    }

    public List<ListLido> getList() {
        return list;
    }

    public void setList(List<ListLido> list) {
        this.list = list;
    }

    public static class ListLido implements Serializable {
        /**
         * url is public as well as behind getUrl and setUrl, while jumpUrl is private, so only url
         * can also be read or written without the accessors.
         */
        public String url;
        private String jumpUrl;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }
    }
}

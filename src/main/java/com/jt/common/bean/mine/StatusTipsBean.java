/*
 * Maps int status codes to tip texts: each ListBean pairs a status with a tip string and an
 * androidPx value kept as text.
 */
package com.jt.common.bean.mine;

import java.io.Serializable;
import java.util.List;

/**
 * 各状态的提示文字
 */
public class StatusTipsBean implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        /**
         * Finding the tip for a status means scanning the list for a matching code; duplicate
         * codes are not prevented, so a scan that stops early returns the first match.
         */
        private int status;
        private String androidTips;
        /**
         * Stored as a String, so any size use needs parsing and a fallback for null or non-numeric
         * text.
         */
        private String androidPx;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getAndroidTips() {
            return androidTips;
        }

        public void setAndroidTips(String androidTips) {
            this.androidTips = androidTips;
        }

        public String getAndroidPx() {
            return androidPx;
        }

        public void setAndroidPx(String androidPx) {
            this.androidPx = androidPx;
        }
    }
}

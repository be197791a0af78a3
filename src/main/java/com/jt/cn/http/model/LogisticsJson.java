package com.jt.cn.http.model;

import java.util.List;

/**
 * A parcel's tracking record, as the logistics screen parses it for its list.
 */
public class LogisticsJson {

    private int code;
    private String message;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String num;
        private String time;
        private String com_name;
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }
    }

    /** One step of the parcel's way: when, what happened, and its state (1 = ordered … 7 = delivered). */
    public static class ListBean {

        private String time;
        private String context;
        private String state;

        public String getTime() {
            return time;
        }

        public String getContext() {
            return context;
        }

        public String getState() {
            return state;
        }
    }
}

/*
 * Holds a page of hot search words in the shared envelope; each row carries a single word.
 */
package com.jt.cn.http.model;

import java.util.List;

/**
 * A page of hot search words.
 */
public class HotPageModel extends HttpData<HotPageModel.DataBean> {

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String searchName;

            public String getSearchName() {
                return searchName;
            }
        }
    }
}

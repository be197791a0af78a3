/*
 * Wraps a list of id-and-name pairs in the shared answer envelope, so one shape serves both brands
 * and dictionary entries under a parent.
 */
package com.jt.cn.http.model;

import java.util.List;

/**
 * Brands, or the dictionary entries under one parent (colours, conditions, ...).
 */
public class BrandModel extends HttpData<List<BrandModel.DataBean>> {

    /**
     * One entry; unlike most models here it has setters, so callers can also build or change
     * entries themselves.
     */
    public static class DataBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}

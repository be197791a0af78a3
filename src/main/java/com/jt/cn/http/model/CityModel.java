/*
 * Holds the full city list directly under data, with no code or msg around it as the shared
 * envelope has; each entry gives name, full spelling and id.
 */
package com.jt.cn.http.model;

import java.util.List;

/**
 * All cities.
 */
public class CityModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private String allSpells;
        private String id;

        public String getName() {
            return name;
        }

        public String getAllSpells() {
            return allSpells;
        }

        public String getId() {
            return id;
        }
    }
}

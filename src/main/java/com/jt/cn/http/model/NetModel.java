/*
 * Holds the offline outlets as a bare list under data, without the code and msg of the shared
 * envelope.
 */
package com.jt.cn.http.model;

import java.util.List;

/**
 * The offline outlets.
 */
public class NetModel {

    /**
     * Each outlet's place is split into province, city, districts and street address.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String province;
        private String city;
        private String districts;
        private String address;

        public String getId() {
            return id;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getDistricts() {
            return districts;
        }

        public String getAddress() {
            return address;
        }
    }
}

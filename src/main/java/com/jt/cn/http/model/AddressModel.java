/*
 * Holds the list of addresses read from a response. Each DataBean entry is one address: the
 * contact's name, phone and gender, province, city, region and street, a post code and a default
 * flag. Only defaultStatus has a setter, so the other fields stay as they were filled. DataBean is
 * Serializable, so a single entry can travel in an Intent or Bundle extra.
 */
package com.jt.cn.http.model;

import java.io.Serializable;
import java.util.List;

/**
 * The user's addresses.
 */
public class AddressModel {

    /**
     * Null when nothing has filled it, so callers check before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String id;
        private String name;
        private String phone;
        private String province;
        private String city;
        private String region;
        private String address;
        private int defaultStatus;
        private String postCode;
        private String gender;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getRegion() {
            return region;
        }

        public String getAddress() {
            return address;
        }

        public int getDefaultStatus() {
            return defaultStatus;
        }

        /**
         * The only mutator; it changes this local entry only, and nothing here sends the change
         * anywhere.
         */
        public void setDefaultStatus(int defaultStatus) {
            this.defaultStatus = defaultStatus;
        }

        public String getPostCode() {
            return postCode;
        }

        public String getGender() {
            return gender;
        }
    }
}

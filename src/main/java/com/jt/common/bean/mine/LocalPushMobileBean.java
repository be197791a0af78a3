/*
 * Holds a list of name and mobile-number pairs. The outer object carries only the list, and each
 * entry is a nested holder with one name string and one mobile string.
 */
package com.jt.common.bean.mine;

import java.io.Serializable;
import java.util.List;

public class LocalPushMobileBean {

    /**
     * Stays null until the setter is called. The getter hands back this same list reference, so
     * changes made through it show up here.
     */
    private List<ListDoto> localPushMobileList;

    public List<ListDoto> getLocalPushMobileList() {
        return localPushMobileList;
    }

    public void setLocalPushMobileList(List<ListDoto> localPushMobileList) {
        this.localPushMobileList = localPushMobileList;
    }

    /**
     * Only the entries implement Serializable, so the outer object cannot be written with Java
     * serialization, but a single entry can.
     */
    public static class ListDoto implements Serializable {
        private String localPushName;
        private String localPushMobile;
        public String getLocalPushName() {
            return localPushName;
        }

        public void setLocalPushName(String localPushName) {
            this.localPushName = localPushName;
        }

        public String getLocalPushMobile() {
            return localPushMobile;
        }

        public void setLocalPushMobile(String localPushMobile) {
            this.localPushMobile = localPushMobile;
        }
    }

}

/*
 * Carries one page of the user's pickup appointments: a total page count and a list of entries,
 * each with an id, an int status and the service person's name.
 */
package com.jt.common.bean.mine;

import java.io.Serializable;
import java.util.List;

/**
 * 我的预约取件
 */
public class MineAppointmentBean implements Serializable {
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

    public static class ListBean implements Serializable {
        private String id;
        /**
         * Int status code with 0 as the default when unset, so an unset entry cannot be told apart
         * from a real status 0.
         */
        private int status;
        private String servicePersonal;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getServicePersonal() {
            return servicePersonal;
        }

        public void setServicePersonal(String servicePersonal) {
            this.servicePersonal = servicePersonal;
        }
    }
}

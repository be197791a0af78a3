/*
 * A region record built from string fields and a nested list. RegionListBean holds the top level,
 * and each SubordinateListDTO holds the same set of fields plus its own subordinateList. A tree of
 * any depth can therefore be stored. Every accessor is a plain get or set with no checks, so
 * fields stay null until set.
 */
package com.jt.common.bean.home;

import java.util.List;

/**
 * Region entry; subordinateList holds its nested child regions.
 */
public class RegionListBean {
    /**
     * All string fields accept any value, including null or empty, and are returned exactly as
     * stored.
     */
    private String dqDm;
    private String dqMc;
    private String dqJc;
    private String sjDqDm;
    private String dq1Dm;
    private String dq1Mc;
    private String dq2Dm;
    private String dq2Mc;
    private String dq3Dm;
    private String dq3Mc;
    private String dqBz;
    private String yxbz;
    /**
     * Null until set. Code that walks the regions must handle both null and an empty list.
     */
    private List<SubordinateListDTO> subordinateList;

    public String getDqDm() {
        return dqDm;
    }

    public void setDqDm(String dqDm) {
        this.dqDm = dqDm;
    }

    public String getDqMc() {
        return dqMc;
    }

    public void setDqMc(String dqMc) {
        this.dqMc = dqMc;
    }

    public String getDqJc() {
        return dqJc;
    }

    public void setDqJc(String dqJc) {
        this.dqJc = dqJc;
    }

    public String getSjDqDm() {
        return sjDqDm;
    }

    public void setSjDqDm(String sjDqDm) {
        this.sjDqDm = sjDqDm;
    }

    public String getDq1Dm() {
        return dq1Dm;
    }

    public void setDq1Dm(String dq1Dm) {
        this.dq1Dm = dq1Dm;
    }

    public String getDq1Mc() {
        return dq1Mc;
    }

    public void setDq1Mc(String dq1Mc) {
        this.dq1Mc = dq1Mc;
    }

    public String getDq2Dm() {
        return dq2Dm;
    }

    public void setDq2Dm(String dq2Dm) {
        this.dq2Dm = dq2Dm;
    }

    public String getDq2Mc() {
        return dq2Mc;
    }

    public void setDq2Mc(String dq2Mc) {
        this.dq2Mc = dq2Mc;
    }

    public String getDq3Dm() {
        return dq3Dm;
    }

    public void setDq3Dm(String dq3Dm) {
        this.dq3Dm = dq3Dm;
    }

    public String getDq3Mc() {
        return dq3Mc;
    }

    public void setDq3Mc(String dq3Mc) {
        this.dq3Mc = dq3Mc;
    }

    public String getDqBz() {
        return dqBz;
    }

    public void setDqBz(String dqBz) {
        this.dqBz = dqBz;
    }

    public String getYxbz() {
        return yxbz;
    }

    public void setYxbz(String yxbz) {
        this.yxbz = yxbz;
    }

    /**
     * Returns the stored list object itself, so adding to or removing from it changes this bean's
     * contents.
     */
    public List<SubordinateListDTO> getSubordinateList() {
        return subordinateList;
    }

    /**
     * Keeps the caller's list reference. Later changes the caller makes to that list show through
     * getSubordinateList.
     */
    public void setSubordinateList(List<SubordinateListDTO> subordinateList) {
        this.subordinateList = subordinateList;
    }

    /**
     * Has the same fields and accessors as the outer class. It is a separate static type, so a
     * RegionListBean cannot be placed inside a subordinateList.
     */
    public static class SubordinateListDTO {
        private String dqDm;
        private String dqMc;
        private String dqJc;
        private String sjDqDm;
        private String dq1Dm;
        private String dq1Mc;
        private String dq2Dm;
        private String dq2Mc;
        private String dq3Dm;
        private String dq3Mc;
        private String dqBz;
        private String yxbz;
        /**
         * This field is what makes the type recursive. A traversal ends only where a node's list
         * is null or empty, and the code puts no limit on depth.
         */
        private List<SubordinateListDTO> subordinateList;

        public String getDqDm() {
            return dqDm;
        }

        public void setDqDm(String dqDm) {
            this.dqDm = dqDm;
        }

        public String getDqMc() {
            return dqMc;
        }

        public void setDqMc(String dqMc) {
            this.dqMc = dqMc;
        }

        public String getDqJc() {
            return dqJc;
        }

        public void setDqJc(String dqJc) {
            this.dqJc = dqJc;
        }

        public String getSjDqDm() {
            return sjDqDm;
        }

        public void setSjDqDm(String sjDqDm) {
            this.sjDqDm = sjDqDm;
        }

        public String getDq1Dm() {
            return dq1Dm;
        }

        public void setDq1Dm(String dq1Dm) {
            this.dq1Dm = dq1Dm;
        }

        public String getDq1Mc() {
            return dq1Mc;
        }

        public void setDq1Mc(String dq1Mc) {
            this.dq1Mc = dq1Mc;
        }

        public String getDq2Dm() {
            return dq2Dm;
        }

        public void setDq2Dm(String dq2Dm) {
            this.dq2Dm = dq2Dm;
        }

        public String getDq2Mc() {
            return dq2Mc;
        }

        public void setDq2Mc(String dq2Mc) {
            this.dq2Mc = dq2Mc;
        }

        public String getDq3Dm() {
            return dq3Dm;
        }

        public void setDq3Dm(String dq3Dm) {
            this.dq3Dm = dq3Dm;
        }

        public String getDq3Mc() {
            return dq3Mc;
        }

        public void setDq3Mc(String dq3Mc) {
            this.dq3Mc = dq3Mc;
        }

        public String getDqBz() {
            return dqBz;
        }

        public void setDqBz(String dqBz) {
            this.dqBz = dqBz;
        }

        public String getYxbz() {
            return yxbz;
        }

        public void setYxbz(String yxbz) {
            this.yxbz = yxbz;
        }

        /**
         * Returns the child list by reference, like the outer getter.
         */
        public List<SubordinateListDTO> getSubordinateList() {
            return subordinateList;
        }

        public void setSubordinateList(List<SubordinateListDTO> subordinateList) {
            this.subordinateList = subordinateList;
        }
    }
}

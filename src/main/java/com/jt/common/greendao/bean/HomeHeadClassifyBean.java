/*
 * Row object for the HOME_HEAD_CLASSIFY_BEAN table, holding a nullable Long key pid plus a
 * category id and name. The DAO uses the full constructor when it reads a cursor row. The no-arg
 * constructor leaves pid null, so inserting that object lets the database assign the row id.
 */
package com.jt.common.greendao.bean;

import java.io.Serializable;

/**
 * 首页一级分类（greenDAO 表 HOME_HEAD_CLASSIFY_BEAN）
 */
public class HomeHeadClassifyBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long pid;
    private String catId;//分类ID
    private String name;//分类名称

    public HomeHeadClassifyBean(Long pid, String catId, String name) {
        this.pid = pid;
        this.catId = catId;
        this.name = name;
    }

    public HomeHeadClassifyBean() {
    }

    public Long getPid() {
        return pid;
    }

    public void setPid(Long pid) {
        this.pid = pid;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

/*
 * Holds one occupation choice as an id and name pair.
 */
package com.jt.common.bean.mine;

import java.io.Serializable;

/**
 * 职业
 */
public class OccupationBean implements Serializable {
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

/*
 * Row object for search history with a Long id and a name, where history entries are matched by
 * name rather than by id.
 */
package com.jt.common.greendao.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * 搜索历史（greenDAO 表 SEARCH_BEAN）；同名即同一条历史
 */
public class SearchBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long id;
    private String name;

    public SearchBean(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    public SearchBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Equality uses only name. Rows with ids 3 and 7 that both hold "phone" are equal, and two
     * beans with null names are equal too. hashCode hashes name alone, giving 0 for null, so
     * hash-based collections treat same-named entries as duplicates whatever their ids.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof SearchBean && Objects.equals(name, ((SearchBean) o).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }
}

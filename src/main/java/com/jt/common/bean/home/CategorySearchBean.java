/*
 * Represents a category search result as a chain of levels: each node has an id, a name and at
 * most one child of the same type. A full path is read by following getChildren until it returns
 * null, so the chain is a singly linked list, not a tree with siblings.
 */
package com.jt.common.bean.home;

import java.io.Serializable;

/**
 * 分类搜索结果（逐级 children）
 */
public class CategorySearchBean implements Serializable {
    private String id;
    private String name;
    private CategorySearchBean children;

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

    public CategorySearchBean getChildren() {
        return children;
    }

    public void setChildren(CategorySearchBean children) {
        this.children = children;
    }
}

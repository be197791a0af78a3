package com.jt.cn.http.model;

/**
 * A page of products found by name.
 */
public class QueryModel extends ProductPageModel {
}

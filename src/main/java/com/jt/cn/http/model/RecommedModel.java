package com.jt.cn.http.model;

/**
 * A page of recommended products.
 */
public class RecommedModel extends ProductPageModel {
}

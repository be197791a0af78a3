package com.jt.cn.http.model;

/**
 * A page of hot products.
 */
public class HotModel extends ProductPageModel {
}

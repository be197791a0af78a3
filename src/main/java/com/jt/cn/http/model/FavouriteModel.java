package com.jt.cn.http.model;

/**
 * A page of newly released products.
 */
public class FavouriteModel extends ProductPageModel {
}

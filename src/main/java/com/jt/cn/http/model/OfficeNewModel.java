package com.jt.cn.http.model;

/**
 * A page of newly released products of a scene.
 */
public class OfficeNewModel extends ProductPageModel {
}

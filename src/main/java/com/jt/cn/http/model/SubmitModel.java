package com.jt.cn.http.model;

/**
 * Answer to an order submission; data is handed on as it is.
 */
public class SubmitModel extends HttpData<String> {
}

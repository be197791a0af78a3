package com.jt.cn.http.model;

/**
 * Answer to an order submission; data is handed on as it is.
 */
public class SubmitModel {

    private int code;
    private String msg;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}

package com.jt.cn.http.model;

/**
 * The envelope whose data is a plain string (a code, a flag, a URL).
 */
public class CodeBean {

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

package com.jt.cn.http.model;

/**
 * The envelope of every answer: code (0 = success), msg, and the data of type T.
 */
public class HttpData<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}

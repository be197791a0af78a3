/*
 * Generic envelope for an API reply: a code and a message as strings, a payload of type T, and a
 * TAG string.
 */
package com.jt.common.bean.base;

import java.io.Serializable;

/**
 * 接口返回的公共结构：code（"0" 为成功）、msg、data；TAG 为发起请求时的标记
 */
public class BaseResponseModel<T> implements Serializable {
    private String code;
    private String msg;
    /**
     * data is public as well as behind getData and setData, so callers can reach it either way;
     * WXEntryViewModel reads it through getData.
     */
    public T data;
    private String TAG;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getTAG() {
        return TAG;
    }

    public void setTAG(String TAG) {
        this.TAG = TAG;
    }
}

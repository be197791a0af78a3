/*
 * Plain holder for three strings, url, flag and msg, each with a getter and setter. Unlike the
 * other beans here, it does not implement Serializable.
 */
package com.jt.common.bean.base;

/**
 * 同域名校验结果：url 域名，flag 为 "TRUE" 时同域，msg 为提示
 */
public class SameDomainBean {
    private String url;
    /**
     * flag is a string, not a boolean, so callers compare its text.
     */
    private String flag;
    private String msg;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}

/*
 * Holds the outcome of a share-trace lookup as two strings, fromId and result. Neither value is
 * parsed or checked, so either may be null or empty.
 */
package com.jt.common.bean.sharetrace;

import java.io.Serializable;

/**
 * 分享追踪结果
 */
public class ShareTraceResultBean implements Serializable {
    private String fromId;
    private String result;

    public String getFromId() {
        return fromId;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}

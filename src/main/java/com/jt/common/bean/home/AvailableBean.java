/*
 * Holds whether a version is available, as a status flag with detail text, plus a version number
 * and download address that this class exposes through getters only.
 */
package com.jt.common.bean.home;

import java.io.Serializable;

/**
 * 版本可用状态
 */
public class AvailableBean implements Serializable {
    /**
     * Boolean wrapper, so null is possible besides true and false; unboxing a null status throws
     * NullPointerException.
     */
    private Boolean status;
    private String detail;
    private String versionNum;
    private String downloadUrl;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getVersionNum() {
        return versionNum;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}

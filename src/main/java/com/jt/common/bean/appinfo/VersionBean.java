/*
 * Plain holder for a version number and a download link, both kept as strings; being Serializable,
 * it can travel whole inside a Bundle or Intent.
 */
package com.jt.common.bean.appinfo;

import java.io.Serializable;

/**
 * 版本信息
 */
public class VersionBean implements Serializable {
    private String versionNum;
    private String downloadUrl;

    public String getVersionNum() {
        return versionNum;
    }

    public void setVersionNum(String versionNum) {
        this.versionNum = versionNum;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}

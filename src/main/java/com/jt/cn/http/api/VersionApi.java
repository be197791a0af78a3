/*
 * Queries member/version/getVersionNumber, passing the versionType string set through the chained
 * setter.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class VersionApi implements IRequestApi {
    /**
     * versionType stays null if the setter is not called.
     */
    private String versionType;

    @Override
    public String getApi() {
        return "member/version/getVersionNumber";
    }

    public VersionApi() {
    }

    public VersionApi setVersionType(String versionType) {
        this.versionType = versionType;
        return this;
    }
}

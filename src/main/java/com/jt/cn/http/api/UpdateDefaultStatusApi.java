/*
 * Requests member/address/updateDefaultStatus for the address chosen by setId, changing only its
 * default flag.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class UpdateDefaultStatusApi implements IRequestApi {
    /**
     * defaultStatus is a String here, unlike the int used by the address save and update requests.
     */
    private String defaultStatus;
    private String id;

    @Override
    public String getApi() {
        return "member/address/updateDefaultStatus";
    }

    public UpdateDefaultStatusApi() {
    }

    public UpdateDefaultStatusApi setDefaultStatus(String defaultStatus) {
        this.defaultStatus = defaultStatus;
        return this;
    }

    public UpdateDefaultStatusApi setId(String id) {
        this.id = id;
        return this;
    }
}

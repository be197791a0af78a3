/*
 * Uploads the file set through setFile to thirdparty/oss/upload together with a module string;
 * both setters return this for chaining.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

import java.io.File;

public final class UpdateImageApi implements IRequestApi {

    private  File file;
    private String module;

    public UpdateImageApi() {
    }

    public UpdateImageApi setFile(File file) {
        this.file = file;
        return this;
    }

    public UpdateImageApi setModule(String module) {
        this.module = module;
        return this;
    }

    @Override
    public String getApi() {
        return "thirdparty/oss/upload";
    }

}

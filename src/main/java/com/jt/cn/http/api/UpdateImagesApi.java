/*
 * Multi-file counterpart of the single upload request: the File array set through setFiles goes to
 * thirdparty/oss/uploads with a module string, and both setters return this.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

import java.io.File;

public final class UpdateImagesApi implements IRequestApi {

    private File[] files;
    private String module;

    public UpdateImagesApi() {
    }

    public UpdateImagesApi setFiles(File[] files) {
        this.files = files;
        return this;
    }

    public UpdateImagesApi setModule(String module) {
        this.module = module;
        return this;
    }

    @Override
    public String getApi() {
        return "thirdparty/oss/uploads";
    }
}

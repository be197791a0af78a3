package com.jt.cn.http.model;

/**
 * The newest app version and where to download it.
 */
public class VersionBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String versionNum;
        private String downloadUrl;

        public String getVersionNum() {
            return versionNum;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }
    }
}

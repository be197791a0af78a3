package com.jt.cn.http.model;

/**
 * The newest app version and where to download it.
 */
public class VersionBean extends HttpData<VersionBean.DataBean> {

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

/*
 * Carries device and app details for a share-trace report: app key, secret key, app and bundle
 * names, device id, iphoneName, local IP address, proxy and simulator flags, ua, uuid, and an
 * optional nested object holding one id string. Every field is stored exactly as set with no
 * validation, and object fields stay null until they are set. Both classes are Serializable, so
 * the nested HtmlShareTraceBean is written along with its parent.
 */
package com.jt.common.bean.sharetrace;

import java.io.Serializable;

/**
 * 分享追踪上报的设备信息
 */
public class ShareTraceBean implements Serializable {
    /**
     * Both keys are held as plain strings in memory and are included in any Java serialization of
     * this object.
     */
    private String appKey;
    private String secretKey;
    private String appName;
    private String bundleName;
    private String deviceId;
    private String iphoneName;
    private String localIpAddress;
    /**
     * These are primitive flags, so a fresh instance reports false for both proxySetting and
     * simulator, and an unset value cannot be told apart from an explicit false.
     */
    private boolean proxySetting;
    private boolean simulator;
    private String ua;
    private String uuid;
    private HtmlShareTraceBean htmlShareTraceBean;

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getBundleName() {
        return bundleName;
    }

    public void setBundleName(String bundleName) {
        this.bundleName = bundleName;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getIphoneName() {
        return iphoneName;
    }

    public void setIphoneName(String iphoneName) {
        this.iphoneName = iphoneName;
    }

    public String getLocalIpAddress() {
        return localIpAddress;
    }

    public void setLocalIpAddress(String localIpAddress) {
        this.localIpAddress = localIpAddress;
    }

    public boolean isProxySetting() {
        return proxySetting;
    }

    public void setProxySetting(boolean proxySetting) {
        this.proxySetting = proxySetting;
    }

    public boolean isSimulator() {
        return simulator;
    }

    public void setSimulator(boolean simulator) {
        this.simulator = simulator;
    }

    public String getUa() {
        return ua;
    }

    public void setUa(String ua) {
        this.ua = ua;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public HtmlShareTraceBean getHtmlShareTraceBean() {
        return htmlShareTraceBean;
    }

    public void setHtmlShareTraceBean(HtmlShareTraceBean htmlShareTraceBean) {
        this.htmlShareTraceBean = htmlShareTraceBean;
    }

    /**
     * Nested holder for a single id. The parent returns null for it until setHtmlShareTraceBean is
     * called.
     */
    public static class HtmlShareTraceBean implements Serializable {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}

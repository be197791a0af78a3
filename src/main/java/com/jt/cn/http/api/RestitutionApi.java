/*
 * Describes one request to the product/restitution/save endpoint: callers chain the setters to
 * fill in the product, reason, pickup time, address and type, then hand the object to the request
 * library, which sends it to the path from getApi.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class RestitutionApi implements IRequestApi {
    private String productId;
    //退款原因
    private String reason;
    /**
     * The pickup time is kept as a plain string, and no format is checked here.
     */
    private String pickupTime;
    //地址
    private String sendAddress;
    //申请类型
    private String sendType;

    @Override
    public String getApi() {
        return "product/restitution/save";
    }

    public RestitutionApi() {
    }

    public RestitutionApi setPickupTime(String pickupTime) {
        this.pickupTime = pickupTime;
        return this;
    }

    public RestitutionApi setProductId(String productId) {
        this.productId = productId;
        return this;
    }

    public RestitutionApi setReason(String reason) {
        this.reason = reason;
        return this;
    }

    public RestitutionApi setSendAddress(String sendAddress) {
        this.sendAddress = sendAddress;
        return this;
    }

    public RestitutionApi setSendType(String sendType) {
        this.sendType = sendType;
        return this;
    }
}

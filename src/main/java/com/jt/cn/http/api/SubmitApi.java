/*
 * Builds an order submission for order/order/save from address, product, pickup, delivery type,
 * source and amount fields. Setters return this so the whole order is filled in one chain. Getters
 * expose most fields so code can read back what was set, but pickupTime and sendType have setters
 * only.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class SubmitApi implements IRequestApi  {
    private String addressId;
    private String note;
    private String pickupTime;
    private String productCategory;
    private String productId;
    /**
     * The product images travel as one string, so the caller decides how several images are
     * joined.
     */
    private String productImages;
    private String productName;
    private String sendType;
    //订单申请来源
    private String sourceType;
    /**
     * The total amount is held as a string, so any decimal formatting is the caller's and passes
     * through unchanged.
     */
    private String totalAmount;

    /**
     * Each getter returns null for a field whose setter was never called.
     */
    public String getAddressId() {
        return addressId;
    }

    public String getNote() {
        return note;
    }

    public String getProductCategory() {
        return productCategory;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductImages() {
        return productImages;
    }

    public String getProductName() {
        return productName;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    @Override
    public String getApi() {
        return "order/order/save";
    }

    public SubmitApi() {
    }

    /**
     * Each setter overwrites its field, so the calls may come in any order and the last value set
     * wins.
     */
    public SubmitApi setAddressId(String addressId) {
        this.addressId = addressId;
        return this;
    }

    public SubmitApi setNote(String note) {
        this.note = note;
        return this;
    }

    public SubmitApi setPickupTime(String pickupTime) {
        this.pickupTime = pickupTime;
        return this;
    }

    public SubmitApi setProductCategory(String productCategory) {
        this.productCategory = productCategory;
        return this;
    }

    public SubmitApi setProductId(String productId) {
        this.productId = productId;
        return this;
    }

    public SubmitApi setProductImages(String productImages) {
        this.productImages = productImages;
        return this;
    }

    public SubmitApi setProductName(String productName) {
        this.productName = productName;
        return this;
    }

    public SubmitApi setSendType(String sendType) {
        this.sendType = sendType;
        return this;
    }

    public SubmitApi setSourceType(String sourceType) {
        this.sourceType = sourceType;
        return this;
    }

    public SubmitApi setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
        return this;
    }
}

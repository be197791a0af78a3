/*
 * Request for product/product/save that gathers nineteen string parameters describing an item,
 * from brand, color and category ids to money, weight, timing and delivery details. Every value,
 * numeric or not, is held as a String, and each field has one setter that stores it and returns
 * this, so a whole listing is built in a single chain. No setter validates or converts its input,
 * and any field whose setter is skipped stays null.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class ProductApi implements IRequestApi {
    private String areaId;
    /**
     * Both the brand id and its name are carried, as are colorId and colorName; the setters do not
     * tie either pair together, so nothing here keeps them consistent.
     */
    private String brandId;
    private String brandName;
    private String buyTime;
    private String catalogId;
    private String colorId;
    private String colorName;
    private String count;
    private String goodsDescription;
    private String goodsName;
    private String labelId;
    /**
     * money, count, useCount and weight hold numbers as text, so formatting such as decimal places
     * is left to the caller.
     */
    private String money;
    private String pickupTime;
    private String qualityId;
    private String scenesId;
    private String sendAddress;
    private String sendType;
    private String useCount;
    private String weight;


    @Override
    public String getApi() {
        return "product/product/save";
    }

    /**
     * Setters may be called in any order and repeatedly; the last value written to a field is the
     * one kept.
     */
    public ProductApi setAreaId(String areaId) {
        this.areaId = areaId;
        return this;
    }

    public ProductApi setBrandId(String brandId) {
        this.brandId = brandId;
        return this;
    }

    public ProductApi setBrandName(String brandName) {
        this.brandName = brandName;
        return this;
    }

    public ProductApi setBuyTime(String buyTime) {
        this.buyTime = buyTime;
        return this;
    }

    public ProductApi setCatalogId(String catalogId) {
        this.catalogId = catalogId;
        return this;
    }

    public ProductApi setColorId(String colorId) {
        this.colorId = colorId;
        return this;
    }

    public ProductApi setColorName(String colorName) {
        this.colorName = colorName;
        return this;
    }

    public ProductApi setCount(String count) {
        this.count = count;
        return this;
    }

    public ProductApi setGoodsDescription(String goodsDescription) {
        this.goodsDescription = goodsDescription;
        return this;
    }

    public ProductApi setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        return this;
    }

    public ProductApi setLabelId(String labelId) {
        this.labelId = labelId;
        return this;
    }

    public ProductApi setMoney(String money) {
        this.money = money;
        return this;
    }

    public ProductApi setPickupTime(String pickupTime) {
        this.pickupTime = pickupTime;
        return this;
    }

    public ProductApi setQualityId(String qualityId) {
        this.qualityId = qualityId;
        return this;
    }

    public ProductApi setScenesId(String scenesId) {
        this.scenesId = scenesId;
        return this;
    }

    public ProductApi setSendAddress(String sendAddress) {
        this.sendAddress = sendAddress;
        return this;
    }

    public ProductApi setSendType(String sendType) {
        this.sendType = sendType;
        return this;
    }

    public ProductApi setUseCount(String useCount) {
        this.useCount = useCount;
        return this;
    }

    public ProductApi setWeight(String weight) {
        this.weight = weight;
        return this;
    }




}

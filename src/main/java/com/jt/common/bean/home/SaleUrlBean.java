/*
 * Holds a sale URL, a sale image string and a PublishBean.DetailPageSuspensionBean object, each
 * with a plain getter and setter and no checks.
 */
package com.jt.common.bean.home;

import com.jt.common.bean.goods.PublishBean;

public class SaleUrlBean {
    private String saleUrl;

    /**
     * Stores a reference to the nested type from PublishBean. Null until set.
     */
    private PublishBean.DetailPageSuspensionBean suspension;

    public String getSaleUrl() {
        return saleUrl;
    }

    public void setSaleUrl(String saleUrl) {
        this.saleUrl = saleUrl;
    }

    public PublishBean.DetailPageSuspensionBean getSuspension() {
        return suspension;
    }

    public void setSuspension(PublishBean.DetailPageSuspensionBean suspension) {
        this.suspension = suspension;
    }

    /**
     * Declared after the methods, which Java allows. Its position has no effect on behaviour.
     */
    private String saleImg;

    public String getSaleImg() {
        return saleImg;
    }

    public void setSaleImg(String saleImg) {
        this.saleImg = saleImg;
    }
}

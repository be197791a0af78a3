/*
 * Holds the content of one share: goods name, description, goods logo, image URL, price text, shop
 * name and logo, and skdId. It also holds a nested QR block whose info carries slogan, url, first
 * and second strings. The outer class extends BaseObservable, but only setShopLogo raises a change
 * notice, so a bound layout updates by itself only when the shop logo is replaced. All three
 * classes are Serializable, so the whole tree can be written with Java serialization as long as
 * every nested object is set to one of these types.
 */
package com.jt.common.bean.share;

import androidx.databinding.BaseObservable;
import com.jt.common.BR;
import java.io.Serializable;

/**
 * 分享内容
 */
public class ShareBean extends BaseObservable implements Serializable {
    private String skdId;
    private String goodsName;
    private String goodsDescription;
    private String goodsLogo;
    private String imageUrl;
    /**
     * The price is held as text, not a number, so nothing is rounded or formatted here and the
     * string comes back exactly as it was set.
     */
    private String money;
    private String shopName;
    private String shopLogo;
    private QrBean qrcode;

    public String getSkdId() {
        return skdId;
    }

    public void setSkdId(String skdId) {
        this.skdId = skdId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsDescription() {
        return goodsDescription;
    }

    public void setGoodsDescription(String goodsDescription) {
        this.goodsDescription = goodsDescription;
    }

    public String getGoodsLogo() {
        return goodsLogo;
    }

    public void setGoodsLogo(String goodsLogo) {
        this.goodsLogo = goodsLogo;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
        // Tells registered binding callbacks that the property id BR.shopLogo changed; without it,
        // views bound to the logo would keep showing the old value until the binding is re-run.
        notifyPropertyChanged(BR.shopLogo);
    }

    public QrBean getQrcode() {
        return qrcode;
    }

    public void setQrcode(QrBean qrcode) {
        this.qrcode = qrcode;
    }

    /**
     * Wrapper around the QR info. getInfo returns null until setInfo runs, so a caller reading
     * getQrcode().getInfo() must null-check both levels.
     */
    public static class QrBean implements Serializable {
        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public static class InfoBean implements Serializable {
            private String slogan;
            private String url;
            private String first;
            private String second;

            public String getSlogan() {
                return slogan;
            }

            public void setSlogan(String slogan) {
                this.slogan = slogan;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getFirst() {
                return first;
            }

            public void setFirst(String first) {
                this.first = first;
            }

            public String getSecond() {
                return second;
            }

            public void setSecond(String second) {
                this.second = second;
            }
        }
    }
}

/*
 * Groups cart lines under one shop, with the shop's id, name and logo plus a list of
 * ShoppingCartDTO entries. Each entry holds a product id, title, goods name, url, integral and
 * status as strings, plus a check flag. The list is stored by reference as set, so it is null
 * until setShoppingCart runs, and edits made through getShoppingCart change this object's own
 * list.
 */
package com.jt.common.bean.shop;

import java.io.Serializable;
import java.util.List;

/**
 * 置换车（按店铺）
 */
public class ShopCarBean implements Serializable {
    private String id;
    private String shopName;
    private String shopLogo;
    private List<ShoppingCartDTO> shoppingCart;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
    }

    public List<ShoppingCartDTO> getShoppingCart() {
        return shoppingCart;
    }

    public void setShoppingCart(List<ShoppingCartDTO> shoppingCart) {
        this.shoppingCart = shoppingCart;
    }

    public static class ShoppingCartDTO implements Serializable {
        private String productId;
        private String title;
        private String goodsName;
        private String url;
        /**
         * integral and status are kept as raw strings, so any arithmetic on integral needs the
         * caller to parse it and to handle null or non-numeric text.
         */
        private String integral;
        private String status;
        /**
         * Selection state for each line. It defaults to false and is not derived from status
         * anywhere in this class.
         */
        private boolean check;

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}

/*
 * Carries one page of followed shops: a total page count and a list of ListDTO entries. Each entry
 * holds a shop id, a nested MyShopEntityDTO with shop name and logo, product counts as Strings, a
 * list of product previews, and a checked flag. ListDTO extends BaseObservable so that data
 * binding can watch checked; setChecked is the only setter here that sends a change notification,
 * so bound views follow checked while the other fields show their values as they were at binding
 * time.
 */
package com.jt.common.bean.mine;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.jt.common.BR;
import java.io.Serializable;
import java.util.List;

/**
 * 关注的店铺列表
 */
public class FollowBean implements Serializable {
    private int totalPage;
    private List<ListDTO> list;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * Observable entry; only the checked property is marked bindable and notified.
     */
    public static class ListDTO extends BaseObservable implements Serializable {
        private String shopId;
        /**
         * Nested shop details; null until set, so name and logo lookups must check it.
         */
        private MyShopEntityDTO myShopEntity;
        private String mutualAttention;
        private String productCount;
        private String productUseCount;
        /**
         * Local selection flag, false by default; it is changed through setChecked so that bound
         * views hear about it.
         */
        private boolean checked;
        private List<ShopProductVosDTO> shopProductVos;

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public MyShopEntityDTO getMyShopEntity() {
            return myShopEntity;
        }

        public void setMyShopEntity(MyShopEntityDTO myShopEntity) {
            this.myShopEntity = myShopEntity;
        }

        public String getMutualAttention() {
            return mutualAttention;
        }

        public void setMutualAttention(String mutualAttention) {
            this.mutualAttention = mutualAttention;
        }

        public String getProductCount() {
            return productCount;
        }

        public void setProductCount(String productCount) {
            this.productCount = productCount;
        }

        public String getProductUseCount() {
            return productUseCount;
        }

        public void setProductUseCount(String productUseCount) {
            this.productUseCount = productUseCount;
        }

        /**
         * Marked bindable so the generated BR.checked id exists and views bound to this getter can
         * be refreshed by notifyPropertyChanged.
         */
        @Bindable
        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
            // Notification must follow the assignment, otherwise a bound view re-reading isChecked
            // would still see the old value.
            notifyPropertyChanged(BR.checked);
        }

        /**
         * Product previews for the shop; null when not set, so iterating callers must guard
         * against it.
         */
        public List<ShopProductVosDTO> getShopProductVos() {
            return shopProductVos;
        }

        public void setShopProductVos(List<ShopProductVosDTO> shopProductVos) {
            this.shopProductVos = shopProductVos;
        }

        /**
         * Preview of one product: its id and an image address.
         */
        public static class ShopProductVosDTO implements Serializable {
            private String id;
            private String url;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }

    /**
     * Shop name and logo with getters only, so this class offers no way to change them in code.
     */
    public static class MyShopEntityDTO implements Serializable {
        private String shopName;
        private String shopLogo;

        public String getShopName() {
            return shopName;
        }

        public String getShopLogo() {
            return shopLogo;
        }
    }
}

/*
 * A list of typed entries for a multi-layout list. Each SArrayBean turns its type string into one
 * of five int constants through getItemType, the MultiItemEntity method that the com.chad.library
 * adapter reads when it picks a layout. The payload sits in result as an untyped Object.
 * ResultBean and TitleBean describe nested entry shapes, and TitleBean uses Gson's @SerializedName
 * to map JSON keys onto its fields.
 */
package com.jt.common.bean.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TestLayoutBean implements Serializable {
    /**
     * These values 0–4 are what getItemType returns, and -1 means an unrecognised type.
     */
    public static final int banner = 0;
    public static final int message = 1;
    public static final int productPreferred = 2;
    public static final int share = 3;
    public static final int bannerPicture = 4;

    private List<SArrayBean> sArray;

    /**
     * The accessor names getsArray and setsArray keep the lower-case 's' from the field name.
     */
    public List<SArrayBean> getsArray() {
        return sArray;
    }

    public void setsArray(List<SArrayBean> sArray) {
        this.sArray = sArray;
    }

    public static class SArrayBean implements MultiItemEntity, Serializable {
        private String titleUrl;
        private String titleDesc;
        private String type;
        /**
         * Declared as Object, so any code that reads it must check or convert it to the shape its
         * type expects.
         */
        private Object result;

        public String getTitleUrl() {
            return titleUrl;
        }

        public void setTitleUrl(String titleUrl) {
            this.titleUrl = titleUrl;
        }

        public String getTitleDesc() {
            return titleDesc;
        }

        public void setTitleDesc(String titleDesc) {
            this.titleDesc = titleDesc;
        }

        /**
         * No getter exists for type. Only getItemType reads it.
         */
        public void setType(String type) {
            this.type = type;
        }

        public Object getResult() {
            return result;
        }

        public void setResult(Object result) {
            this.result = result;
        }

        /**
         * The type must be set before this is called, because a switch on a null String throws
         * NullPointerException.
         */
        @Override
        public int getItemType() {
            // Matching is exact and case-sensitive. For example, "share" gives 3, while "Share" or
            // "" falls through to -1.
            switch (type){
                case "banner":
                    return banner;
                case "message":
                    return message;
                case "productPreferred":
                    return productPreferred;
                case "share":
                    return share;
                case "bannerPicture":
                    return bannerPicture;
            }
            // Any unmatched string gives -1, which is none of the five constants.
            return -1;
        }

        /**
         * An entry payload of plain string fields and one TitleBean. Some fields are declared
         * between the accessors, which does not affect behaviour.
         */
        public static class ResultBean implements Serializable {
            private String name;
            private String description;
            private String url;
            private String jumpLink;
            private String bigSmall;
            private String animationState;

            public String getAnimationState() {
                return animationState;
            }

            public void setAnimationState(String animationState) {
                this.animationState = animationState;
            }

            public String getWeChatJumpLink() {
                return weChatJumpLink;
            }

            public void setWeChatJumpLink(String weChatJumpLink) {
                this.weChatJumpLink = weChatJumpLink;
            }

            /**
             * Read only by the getter above. It is null until set.
             */
            private String weChatJumpLink;

            public String getProductId() {
                return productId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            private String productId;
            private String type;
            private String headSculpture;
            private String message;
            private TitleBean title;
            private String id;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getHeadSculpture() {
                return headSculpture;
            }

            public void setHeadSculpture(String headSculpture) {
                this.headSculpture = headSculpture;
            }

            public String getMessage() {
                return message;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public TitleBean getTitle() {
                return title;
            }

            public void setTitle(TitleBean title) {
                this.title = title;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getJumpLink() {
                return jumpLink;
            }

            public void setJumpLink(String jumpLink) {
                this.jumpLink = jumpLink;
            }

            public String getBigSmall() {
                return bigSmall;
            }

            public void setBigSmall(String bigSmall) {
                this.bigSmall = bigSmall;
            }

            /**
             * Gson reads and writes these three fields under the JSON keys "id", "url" and
             * "description", so the X suffix never appears in the JSON.
             */
            public static class TitleBean implements Serializable {
                @SerializedName("id")
                private String idX;
                @SerializedName("url")
                private String urlX;
                @SerializedName("description")
                private String descriptionX;
                private String colorValue;

                public String getIdX() {
                    return idX;
                }

                public void setIdX(String idX) {
                    this.idX = idX;
                }

                public String getUrlX() {
                    return urlX;
                }

                public void setUrlX(String urlX) {
                    this.urlX = urlX;
                }

                public String getDescriptionX() {
                    return descriptionX;
                }

                public void setDescriptionX(String descriptionX) {
                    this.descriptionX = descriptionX;
                }

                public String getColorValue() {
                    return colorValue;
                }

                public void setColorValue(String colorValue) {
                    this.colorValue = colorValue;
                }
            }
        }
    }
}

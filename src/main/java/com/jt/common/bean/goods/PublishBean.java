/*
 * Carries one item's shop, catalog, label, quality, city, price, sizes, counts and image lists
 * side by side. It extends BaseObservable: nine getters are @Bindable, and their setters call
 * notifyPropertyChanged with the matching BR id, so bound views refresh when those values change.
 * Every other setter writes its field silently. Two nested groups, DetailPageSuspensionBean and
 * AllResultMapBean, hold extra data under their own fields. Every class here is Serializable, so a
 * filled bean can be written out whole by Java serialization.
 */
package com.jt.common.bean.goods;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.jt.common.BR;
import com.jt.common.greendao.bean.PhotoBean;
import java.io.Serializable;
import java.util.List;

/**
 * 物品详情/上传内容
 */
public class PublishBean extends BaseObservable implements Serializable {
    private String id;
    private String status;
    private String userId;
    private String shopId;
    private String shopName;
    private String shopLogo;
    private String shopLabelName;
    private String goodsDescription;
    private String catalogName;
    private String labelId;
    private String labelName;
    private String qualityId;
    private String scenesId;
    private String cityId;
    private String cityName;
    /**
     * money is an int while most values here are strings, so an absent value reads as 0 and no
     * decimal part can be held.
     */
    private int money;
    private String evaluateResult;
    private String myEvaluationMax;
    private String isPacking;
    private String inBreakAge;
    private String years;
    private String length;
    private String width;
    private String height;
    private String weight;
    private String brandName;
    private String qualityName;
    /**
     * viewsNum, collectionNum, collection and follow are primitives, so a bean that was never
     * filled reads 0 or false for them rather than null.
     */
    private int viewsNum;
    private int collectionNum;
    private boolean collection;
    /**
     * catalogId is an int while labelId, qualityId, scenesId and cityId are strings, so a missing
     * catalog reads as 0 and cannot be told apart from an id of 0.
     */
    private int catalogId;
    private String addType;
    /**
     * These are plain URL strings, while shopPic, officialImages and imagesVOs hold PhotoBean
     * objects; each list is null until set.
     */
    private List<String> defaultImgUrl;
    private String storyMe;
    private String talkBuyer;
    private String productCount;
    private String productUseCount;
    private boolean follow;
    /**
     * shopPic, officialImages and imagesVOs are three separate lists; nothing here merges them or
     * removes duplicates across them.
     */
    private List<PhotoBean> shopPic;
    private List<PhotoBean> officialImages;
    private List<PhotoBean> imagesVOs;
    private DetailPageSuspensionBean detailPageSuspension;
    private AllResultMapBean allResultMap;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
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

    @Bindable
    public String getShopLabelName() {
        return shopLabelName;
    }

    public void setShopLabelName(String shopLabelName) {
        this.shopLabelName = shopLabelName;
        // The notice fires after the field is written, so an observer that calls getShopLabelName
        // sees the new value. It fires even when the value is unchanged.
        notifyPropertyChanged(BR.shopLabelName);
    }

    public String getGoodsDescription() {
        return goodsDescription;
    }

    /**
     * Plain setter with no change notice, so a view bound to this value keeps showing the old text
     * until the binding is run again.
     */
    public void setGoodsDescription(String goodsDescription) {
        this.goodsDescription = goodsDescription;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public String getQualityId() {
        return qualityId;
    }

    public void setQualityId(String qualityId) {
        this.qualityId = qualityId;
    }

    public String getScenesId() {
        return scenesId;
    }

    public void setScenesId(String scenesId) {
        this.scenesId = scenesId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    @Bindable
    public String getCityName() {
        return cityName;
    }

    /**
     * cityName notifies but setCityId does not, so choosing a city means calling both setters, and
     * changing the id alone tells no view.
     */
    public void setCityName(String cityName) {
        this.cityName = cityName;
        notifyPropertyChanged(BR.cityName);
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public String getEvaluateResult() {
        return evaluateResult;
    }

    public void setEvaluateResult(String evaluateResult) {
        this.evaluateResult = evaluateResult;
    }

    @Bindable
    public String getMyEvaluationMax() {
        return myEvaluationMax;
    }

    public void setMyEvaluationMax(String myEvaluationMax) {
        this.myEvaluationMax = myEvaluationMax;
        // Sends only BR.myEvaluationMax; views bound to evaluateResult are not told, because
        // setEvaluateResult sends no notice.
        notifyPropertyChanged(BR.myEvaluationMax);
    }

    public String getIsPacking() {
        return isPacking;
    }

    public void setIsPacking(String isPacking) {
        this.isPacking = isPacking;
    }

    @Bindable
    public String getInBreakAge() {
        return inBreakAge;
    }

    public void setInBreakAge(String inBreakAge) {
        this.inBreakAge = inBreakAge;
        // Each bound property has its own BR id, so this call refreshes only views bound to
        // inBreakAge.
        notifyPropertyChanged(BR.inBreakAge);
    }

    @Bindable
    public String getYears() {
        return years;
    }

    public void setYears(String years) {
        this.years = years;
        notifyPropertyChanged(BR.years);
    }

    @Bindable
    public String getLength() {
        return length;
    }

    /**
     * The four size setters each notify only their own property, so setting length, width and
     * height from one form takes three calls and sends three separate notices.
     */
    public void setLength(String length) {
        this.length = length;
        notifyPropertyChanged(BR.length);
    }

    @Bindable
    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
        notifyPropertyChanged(BR.width);
    }

    @Bindable
    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
        notifyPropertyChanged(BR.height);
    }

    @Bindable
    public String getWeight() {
        return weight;
    }

    /**
     * weight is a string like the sizes, so no unit or number check happens here; whatever text is
     * set is what binding shows.
     */
    public void setWeight(String weight) {
        this.weight = weight;
        notifyPropertyChanged(BR.weight);
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getQualityName() {
        return qualityName;
    }

    public void setQualityName(String qualityName) {
        this.qualityName = qualityName;
    }

    public int getViewsNum() {
        return viewsNum;
    }

    public void setViewsNum(int viewsNum) {
        this.viewsNum = viewsNum;
    }

    public int getCollectionNum() {
        return collectionNum;
    }

    public void setCollectionNum(int collectionNum) {
        this.collectionNum = collectionNum;
    }

    /**
     * collection and collectionNum are set separately; nothing here raises the count when the flag
     * turns true, so callers must keep them in step.
     */
    public boolean isCollection() {
        return collection;
    }

    public void setCollection(boolean collection) {
        this.collection = collection;
    }

    public int getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(int catalogId) {
        this.catalogId = catalogId;
    }

    public String getAddType() {
        return addType;
    }

    public void setAddType(String addType) {
        this.addType = addType;
    }

    /**
     * Returns the held list itself, not a copy, so changes made through it change this bean.
     */
    public List<String> getDefaultImgUrl() {
        return defaultImgUrl;
    }

    public void setDefaultImgUrl(List<String> defaultImgUrl) {
        this.defaultImgUrl = defaultImgUrl;
    }

    public String getStoryMe() {
        return storyMe;
    }

    public void setStoryMe(String storyMe) {
        this.storyMe = storyMe;
    }

    public String getTalkBuyer() {
        return talkBuyer;
    }

    public void setTalkBuyer(String talkBuyer) {
        this.talkBuyer = talkBuyer;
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

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public List<PhotoBean> getShopPic() {
        return shopPic;
    }

    public void setShopPic(List<PhotoBean> shopPic) {
        this.shopPic = shopPic;
    }

    public List<PhotoBean> getOfficialImages() {
        return officialImages;
    }

    public void setOfficialImages(List<PhotoBean> officialImages) {
        this.officialImages = officialImages;
    }

    public List<PhotoBean> getImagesVOs() {
        return imagesVOs;
    }

    public void setImagesVOs(List<PhotoBean> imagesVOs) {
        this.imagesVOs = imagesVOs;
    }

    /**
     * Null until set, so a chained read of its fields throws NullPointerException on a bean that
     * never had one.
     */
    public DetailPageSuspensionBean getDetailPageSuspension() {
        return detailPageSuspension;
    }

    public void setDetailPageSuspension(DetailPageSuspensionBean detailPageSuspension) {
        this.detailPageSuspension = detailPageSuspension;
    }

    public AllResultMapBean getAllResultMap() {
        return allResultMap;
    }

    public void setAllResultMap(AllResultMapBean allResultMap) {
        this.allResultMap = allResultMap;
    }

    /**
     * Static nested and Serializable like the outer class; a non-Serializable value in an outer
     * field would make Java serialization of the whole bean throw NotSerializableException once
     * that field is set.
     */
    public static class DetailPageSuspensionBean implements Serializable {
        private String tipTxt;
        private String routUrl;
        private String imageUrl;
        /**
         * Sizes are strings, so imageWidth, imageHeight and the close-image sizes need parsing
         * before use as numbers; a missing or non-numeric value fails at that parse, not here.
         */
        private String imageWidth;
        private String imageHeight;
        private String closeImageUrl;
        private String closeImageWidth;
        private String closeImageHeight;
        private String countDownTxt;
        /**
         * countDownCount is text too, so a countdown built from it needs a parse step and a
         * fallback for a value that is not a number.
         */
        private String countDownCount;

        public String getTipTxt() {
            return tipTxt;
        }

        public void setTipTxt(String tipTxt) {
            this.tipTxt = tipTxt;
        }

        public String getRoutUrl() {
            return routUrl;
        }

        public void setRoutUrl(String routUrl) {
            this.routUrl = routUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getImageWidth() {
            return imageWidth;
        }

        public void setImageWidth(String imageWidth) {
            this.imageWidth = imageWidth;
        }

        public String getImageHeight() {
            return imageHeight;
        }

        public void setImageHeight(String imageHeight) {
            this.imageHeight = imageHeight;
        }

        public String getCloseImageUrl() {
            return closeImageUrl;
        }

        public void setCloseImageUrl(String closeImageUrl) {
            this.closeImageUrl = closeImageUrl;
        }

        public String getCloseImageWidth() {
            return closeImageWidth;
        }

        public void setCloseImageWidth(String closeImageWidth) {
            this.closeImageWidth = closeImageWidth;
        }

        public String getCloseImageHeight() {
            return closeImageHeight;
        }

        public void setCloseImageHeight(String closeImageHeight) {
            this.closeImageHeight = closeImageHeight;
        }

        public String getCountDownTxt() {
            return countDownTxt;
        }

        public void setCountDownTxt(String countDownTxt) {
            this.countDownTxt = countDownTxt;
        }

        public String getCountDownCount() {
            return countDownCount;
        }

        public void setCountDownCount(String countDownCount) {
            this.countDownCount = countDownCount;
        }
    }

    /**
     * Holds a result as price and date strings, a list of assess sections, an image holder and a
     * remark holder; each of the three object fields is null until set.
     */
    public static class AllResultMapBean implements Serializable {
        private String price;
        private String date;
        private List<AssessBean> assess;
        private ImageBean image;
        private RemarkBean remark;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public List<AssessBean> getAssess() {
            return assess;
        }

        public void setAssess(List<AssessBean> assess) {
            this.assess = assess;
        }

        public ImageBean getImage() {
            return image;
        }

        public void setImage(ImageBean image) {
            this.image = image;
        }

        public RemarkBean getRemark() {
            return remark;
        }

        public void setRemark(RemarkBean remark) {
            this.remark = remark;
        }

        /**
         * Each assess section has a topName and a list of name/value pairs in ChildBean, kept in
         * list order.
         */
        public static class AssessBean implements Serializable {
            private String topName;
            private List<ChildBean> child;

            public String getTopName() {
                return topName;
            }

            public void setTopName(String topName) {
                this.topName = topName;
            }

            public List<ChildBean> getChild() {
                return child;
            }

            public void setChild(List<ChildBean> child) {
                this.child = child;
            }

            public static class ChildBean implements Serializable {
                private String name;
                /**
                 * value is a string whatever it names, so numbers and text arrive in the same
                 * form.
                 */
                private String value;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }

        /**
         * Wraps the list in an object, so reaching one URL means
         * getImage().getThirdImages().get(i).getUrl(), with a null check at each step that may be
         * unset.
         */
        public static class ImageBean implements Serializable {
            private List<ThirdImagesBean> thirdImages;

            public List<ThirdImagesBean> getThirdImages() {
                return thirdImages;
            }

            public void setThirdImages(List<ThirdImagesBean> thirdImages) {
                this.thirdImages = thirdImages;
            }

            public static class ThirdImagesBean implements Serializable {
                private String url;

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }
        }

        /**
         * Uses the same wrapping as ImageBean: the remark text sits at
         * getRemark().getFin().getValue(), and either holder may be null.
         */
        public static class RemarkBean implements Serializable {
            private FinBean fin;

            public FinBean getFin() {
                return fin;
            }

            public void setFin(FinBean fin) {
                this.fin = fin;
            }

            public static class FinBean implements Serializable {
                private String value;

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }
    }
}

/*
 * Holds one snapshot of app configuration as plain serializable data: a Long pid plus twenty-seven
 * named entries. Each entry is a PriceRangeBean record with a name, an int id, and string type,
 * value, remarks and enable fields. Callers either pass every entry to the all-arguments
 * constructor or start from the empty constructor and fill entries through setters. Getters hand
 * back the stored objects as they are. No method validates, parses or links entries, so reading a
 * setting means fetching its entry, checking it for null and interpreting its strings.
 */
package com.jt.common.greendao.bean;

import java.io.Serializable;

/**
 * Every entry field has the same PriceRangeBean type whatever its name, so only the field name
 * tells which setting is meant; nothing ties an entry's configureName to the field that holds it.
 */
public class AppConfigurationBean implements Serializable {

    /**
     * Fixed at 1 so that adding or removing entries keeps Java serialization compatible: a stored
     * form read into the changed class leaves new entries null and drops unknown ones, instead of
     * failing with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Boxed Long, so it is null until set; it is separate from the int id inside each entry.
     */
    private Long pid;
    private PriceRangeBean headerTop10Show;
    private PriceRangeBean customerServicePhone;
    private PriceRangeBean headerTrademarkShow;
    private PriceRangeBean appLogo;
    private PriceRangeBean memeberAdvertisSecond;
    private PriceRangeBean entQRcode;
    private PriceRangeBean aesKey;
    private PriceRangeBean wishList;
    private PriceRangeBean memorialDayMode;
    private PriceRangeBean showImei;
    private PriceRangeBean androidAvailableVersion;
    private PriceRangeBean logoutDays;
    private PriceRangeBean switchHome;
    private PriceRangeBean invitationBySelf;
    private PriceRangeBean requestDataAes;
    private PriceRangeBean myAppointmentPickup;
    private PriceRangeBean nativeDescribe;
    private PriceRangeBean appointmentPickup;
    private PriceRangeBean publishAnimationGif;
    private PriceRangeBean priceRange;
    private PriceRangeBean share;
    private PriceRangeBean sendType;
    private PriceRangeBean tree;
    private PriceRangeBean clockIn;
    private PriceRangeBean prize;
    private PriceRangeBean returnFreightPayment;
    private PriceRangeBean friends;//邀请好友开关

    /**
     * Getters here return the stored reference, so changing a returned entry changes this bean
     * too; each returns null until a setter or the full constructor fills its field.
     */
    public PriceRangeBean getTree() {
        return tree;
    }

    public PriceRangeBean getReturnFreightPayment() {
        return returnFreightPayment;
    }

    /**
     * Setters store the given reference without copying it, so later changes to that object show
     * through this bean; passing null clears the entry.
     */
    public void setReturnFreightPayment(PriceRangeBean returnFreightPayment) {
        this.returnFreightPayment = returnFreightPayment;
    }

    public void setTree(PriceRangeBean tree) {
        this.tree = tree;
    }

    public PriceRangeBean getClockIn() {
        return clockIn;
    }

    public void setClockIn(PriceRangeBean clockIn) {
        this.clockIn = clockIn;
    }

    public PriceRangeBean getPrize() {
        return prize;
    }

    public void setPrize(PriceRangeBean prize) {
        this.prize = prize;
    }

    public PriceRangeBean getFriends() {
        return friends;
    }

    public void setFriends(PriceRangeBean friends) {
        this.friends = friends;
    }

    /**
     * Arguments are positional and follow the field order above. All entries share one type, so
     * swapping two of them still compiles and silently files each under the other's name; for
     * example, passing clockIn where tree belongs makes getTree return the clockIn entry.
     */
    public AppConfigurationBean(Long pid, PriceRangeBean headerTop10Show, PriceRangeBean customerServicePhone, PriceRangeBean headerTrademarkShow, PriceRangeBean appLogo, PriceRangeBean memeberAdvertisSecond, PriceRangeBean entQRcode, PriceRangeBean aesKey, PriceRangeBean wishList, PriceRangeBean memorialDayMode, PriceRangeBean showImei, PriceRangeBean androidAvailableVersion, PriceRangeBean logoutDays, PriceRangeBean switchHome, PriceRangeBean invitationBySelf, PriceRangeBean requestDataAes, PriceRangeBean myAppointmentPickup, PriceRangeBean nativeDescribe, PriceRangeBean appointmentPickup, PriceRangeBean publishAnimationGif, PriceRangeBean priceRange, PriceRangeBean share, PriceRangeBean sendType, PriceRangeBean tree, PriceRangeBean clockIn, PriceRangeBean prize, PriceRangeBean returnFreightPayment, PriceRangeBean friends) {
        this.pid = pid;
        this.headerTop10Show = headerTop10Show;
        this.customerServicePhone = customerServicePhone;
        this.headerTrademarkShow = headerTrademarkShow;
        this.appLogo = appLogo;
        this.memeberAdvertisSecond = memeberAdvertisSecond;
        this.entQRcode = entQRcode;
        this.aesKey = aesKey;
        this.wishList = wishList;
        this.memorialDayMode = memorialDayMode;
        this.showImei = showImei;
        this.androidAvailableVersion = androidAvailableVersion;
        this.logoutDays = logoutDays;
        this.switchHome = switchHome;
        this.invitationBySelf = invitationBySelf;
        this.requestDataAes = requestDataAes;
        this.myAppointmentPickup = myAppointmentPickup;
        this.nativeDescribe = nativeDescribe;
        this.appointmentPickup = appointmentPickup;
        this.publishAnimationGif = publishAnimationGif;
        this.priceRange = priceRange;
        this.share = share;
        this.sendType = sendType;
        this.tree = tree;
        this.clockIn = clockIn;
        this.prize = prize;
        this.returnFreightPayment = returnFreightPayment;
        this.friends = friends;
    }

    /**
     * Leaves pid and every entry null, so code reading a bean built this way must null-check each
     * getter before touching the entry's fields.
     */
    public AppConfigurationBean() {
    }

    /**
     * Like every other accessor pair here, this only reads or replaces one field and has no effect
     * on the rest of the bean.
     */
    public PriceRangeBean getRequestDataAes() {
        return requestDataAes;
    }

    public void setRequestDataAes(PriceRangeBean requestDataAes) {
        this.requestDataAes = requestDataAes;
    }

    public PriceRangeBean getInvitationBySelf() {
        return invitationBySelf;
    }

    public void setInvitationBySelf(PriceRangeBean invitationBySelf) {
        this.invitationBySelf = invitationBySelf;
    }

    public PriceRangeBean getSwitchHome() {
        return switchHome;
    }

    public void setSwitchHome(PriceRangeBean switchHome) {
        this.switchHome = switchHome;
    }

    public PriceRangeBean getAndroidAvailableVersion() {
        return androidAvailableVersion;
    }

    public void setAndroidAvailableVersion(PriceRangeBean androidAvailableVersion) {
        this.androidAvailableVersion = androidAvailableVersion;
    }

    public PriceRangeBean getLogoutDays() {
        return logoutDays;
    }

    public void setLogoutDays(PriceRangeBean logoutDays) {
        this.logoutDays = logoutDays;
    }

    public PriceRangeBean getShowImei() {
        return showImei;
    }

    public void setShowImei(PriceRangeBean showImei) {
        this.showImei = showImei;
    }

    public PriceRangeBean getAppointmentPickup() {
        return appointmentPickup;
    }

    public void setAppointmentPickup(PriceRangeBean appointmentPickup) {
        this.appointmentPickup = appointmentPickup;
    }

    public PriceRangeBean getMyAppointmentPickup() {
        return myAppointmentPickup;
    }

    public void setMyAppointmentPickup(PriceRangeBean myAppointmentPickup) {
        this.myAppointmentPickup = myAppointmentPickup;
    }

    public PriceRangeBean getNativeDescribe() {
        return nativeDescribe;
    }

    public void setNativeDescribe(PriceRangeBean nativeDescribe) {
        this.nativeDescribe = nativeDescribe;
    }

    public PriceRangeBean getMemorialDayMode() {
        return memorialDayMode;
    }

    public void setMemorialDayMode(PriceRangeBean memorialDayMode) {
        this.memorialDayMode = memorialDayMode;
    }

    public PriceRangeBean getWishList() {
        return wishList;
    }

    public void setWishList(PriceRangeBean wishList) {
        this.wishList = wishList;
    }

    public PriceRangeBean getHeaderTop10Show() {
        return headerTop10Show;
    }

    public void setHeaderTop10Show(PriceRangeBean headerTop10Show) {
        this.headerTop10Show = headerTop10Show;
    }

    public PriceRangeBean getCustomerServicePhone() {
        return customerServicePhone;
    }

    public void setCustomerServicePhone(PriceRangeBean customerServicePhone) {
        this.customerServicePhone = customerServicePhone;
    }

    public PriceRangeBean getHeaderTrademarkShow() {
        return headerTrademarkShow;
    }

    public void setHeaderTrademarkShow(PriceRangeBean headerTrademarkShow) {
        this.headerTrademarkShow = headerTrademarkShow;
    }

    public PriceRangeBean getAppLogo() {
        return appLogo;
    }

    public void setAppLogo(PriceRangeBean appLogo) {
        this.appLogo = appLogo;
    }

    public PriceRangeBean getMemeberAdvertisSecond() {
        return memeberAdvertisSecond;
    }

    public void setMemeberAdvertisSecond(PriceRangeBean memeberAdvertisSecond) {
        this.memeberAdvertisSecond = memeberAdvertisSecond;
    }

    public PriceRangeBean getEntQRcode() {
        return entQRcode;
    }

    public void setEntQRcode(PriceRangeBean entQRcode) {
        this.entQRcode = entQRcode;
    }

    public PriceRangeBean getAesKey() {
        return aesKey;
    }

    public void setAesKey(PriceRangeBean aesKey) {
        this.aesKey = aesKey;
    }

    public PriceRangeBean getPublishAnimationGif() {
        return publishAnimationGif;
    }

    public void setPublishAnimationGif(PriceRangeBean publishAnimationGif) {
        this.publishAnimationGif = publishAnimationGif;
    }


    /**
     * The entry type's name matches this field, but the other entries are PriceRangeBean records
     * too and share the same string fields.
     */
    public PriceRangeBean getPriceRange() {
        return priceRange;
    }

    public void setPriceRange(PriceRangeBean priceRange) {
        this.priceRange = priceRange;
    }

    public PriceRangeBean getSendType() {
        return sendType;
    }

    public void setSendType(PriceRangeBean sendType) {
        this.sendType = sendType;
    }

    public PriceRangeBean getShare() {
        return share;
    }

    public void setShare(PriceRangeBean share) {
        this.share = share;
    }

    /**
     * Returns the boxed value; unboxing a null pid into a long throws NullPointerException.
     */
    public Long getPid() {
        return pid;
    }

    public void setPid(Long pid) {
        this.pid = pid;
    }

    /**
     * Static nested, so it can be created without an outer instance. It is Serializable itself
     * because any non-null entry is written out with the outer bean; a non-serializable one would
     * make writing the outer bean throw NotSerializableException.
     */
    public static class PriceRangeBean implements Serializable{

        /**
         * Versioned on its own, apart from the outer class, so entry fields can change without
         * affecting the outer UID.
         */
        private static final long serialVersionUID = 1L;
        private String configureName;
        /**
         * Primitive int, so an entry whose id was never set reads 0, not null.
         */
        private int id;
        private String type;
        /**
         * Kept as text for every entry. A caller wanting a number must parse it, and
         * Integer.parseInt throws NumberFormatException on null or non-digit text.
         */
        private String value;
        private String remarks;
        /**
         * A String, not a boolean, so callers compare its text with equals; a null enable makes
         * enable.equals throw, so comparing from the literal side avoids that.
         */
        private String enable;

        /**
         * Returns the raw string with no conversion or default.
         */
        public String getEnable() {
            return enable;
        }

        public void setEnable(String enable) {
            this.enable = enable;
        }

        public String getConfigureName() {
            return configureName;
        }

        public void setConfigureName(String configureName) {
            this.configureName = configureName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Returns exactly what was stored, including null or empty text; no trimming or defaulting
         * happens here.
         */
        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }
    }
}

/*
 * Carries one theme's display settings as plain serializable data: a Long pid, a String id, and
 * forty other String fields for names, colour values, background and bar images, and per-tab
 * icons. Every field is text, so colours and images are kept exactly as given, and turning them
 * into colours or pictures happens outside this class. A bean is built either by the
 * forty-two-argument constructor or by the empty constructor followed by setters, and getters
 * return what was stored. Nothing checks, defaults or relates fields, so any getter can return
 * null and callers handle that case.
 */
package com.jt.common.greendao.bean;

import java.io.Serializable;

/**
 * Selected and unselected icons for the home, upload, make, use and my tabs are stored as
 * separate, independent strings; the bean holds no selected state, so which one of a pair is shown
 * is decided outside it.
 */
public class ThemeColorBean implements Serializable {
    /**
     * Fixed at 1 so a stored form stays readable after fields are added or removed: new fields
     * come back null and unknown ones are dropped, rather than deserialization failing with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Boxed Long, null until set, and separate from the String id below; the two are never
     * compared or synchronised here.
     */
    private Long pid;
    private String id;//专题ID
    private String subjectName;//专题名称
    private String subjectExplain;//专题说明
    private String themeColorValue;//主题色值
    private String backgroundMap;//背景图值
    private String bottomNavigationBarDiagram;//底部导航栏图
    private String bottomNavigationBarDiagram2;//底部导航栏图2

    private String categoryBox;//分类框
    private String recommendBox;//推荐框
    private String hotSearchBox;//热门搜索框

    private String textColor;//文字色
    /**
     * Type and state are plain strings, so comparisons must use equals rather than ==, since two
     * equal values from different sources need not be the same String object.
     */
    private String type;//类型
    private String state;//状态

    private String headClickIcon;//首页选中点击图
    private String notHeadClickIcon;//首页未选中点击图

    private String uploadClickIcon;//首页上传选中点击图
    private String notUploadClickIcon;//首页上传未选中点击图

    private String makeClickIcon;//首页制作选中点击图
    private String notMakeClickIcon;//首页制作未选中点击图

    private String useClickIcon;//首页使用选中点击图
    private String notUseClickIcon;//首页使用未选中点击图

    private String myClickIcon;//首页个人中心选中点击图
    private String notMyClickIcon;//首页个人中心未选中点击图

    /**
     * Kept as text rather than a boolean; how its content switches any display mode is decided by
     * the code that reads it.
     */
    private String greyType;//灰白类

    private String uploadPullDownTriangle;//上传下拉三角图
    private String myPageBackgroundPicture;//我的页面背景图
    private String headerMoneySaving;//省钱标签图
    private String headerUploadButton;//上传按钮图

    private String headerMyDateCoinIcon;//个人中心优惠券图标
    private String headerCheckOutIcon;//个人中心退订指南图标
    private String headerMyOrderIcon;//个人中心我的订单图标

    private String personalStoresIcon;//个人功能商铺栏图
    private String jumpArrowIcon;//个人功能跳转箭头图
    private String inviteFriendsIcon;//个人功能邀请好友图标
    private String mySearchIcon;//个人功能我的搜索图标
    private String myAttentionIcon;//个人功能我的关注图标

    private String harvestAddressIcon;//个人功能收货地址图标
    private String useItemsIcon;//个人功能使用物品图标
    private String perfectInformationIcon;//个人功能完善信息图标

    private String contactUsIcon;//个人功能联系我们图标
    private String setFocusIcon;//个人功能设置图标


    /**
     * Forty-two positional parameters in field order, forty-one of them String, so swapping any
     * two still compiles. For example, passing notHeadClickIcon before headClickIcon makes
     * getHeadClickIcon return the unselected image, with no error anywhere.
     */
    public ThemeColorBean(Long pid, String id, String subjectName, String subjectExplain,
                          String themeColorValue, String backgroundMap, String bottomNavigationBarDiagram,
                          String bottomNavigationBarDiagram2, String categoryBox, String recommendBox,
                          String hotSearchBox, String textColor, String type, String state,
                          String headClickIcon, String notHeadClickIcon, String uploadClickIcon,
                          String notUploadClickIcon, String makeClickIcon, String notMakeClickIcon,
                          String useClickIcon, String notUseClickIcon, String myClickIcon,
                          String notMyClickIcon, String greyType, String uploadPullDownTriangle,
                          String myPageBackgroundPicture, String headerMoneySaving,
                          String headerUploadButton, String headerMyDateCoinIcon,
                          String headerCheckOutIcon, String headerMyOrderIcon, String personalStoresIcon,
                          String jumpArrowIcon, String inviteFriendsIcon, String mySearchIcon,
                          String myAttentionIcon, String harvestAddressIcon, String useItemsIcon,
                          String perfectInformationIcon, String contactUsIcon, String setFocusIcon) {
        this.pid = pid;
        this.id = id;
        this.subjectName = subjectName;
        this.subjectExplain = subjectExplain;
        this.themeColorValue = themeColorValue;
        this.backgroundMap = backgroundMap;
        this.bottomNavigationBarDiagram = bottomNavigationBarDiagram;
        this.bottomNavigationBarDiagram2 = bottomNavigationBarDiagram2;
        this.categoryBox = categoryBox;
        this.recommendBox = recommendBox;
        this.hotSearchBox = hotSearchBox;
        this.textColor = textColor;
        this.type = type;
        this.state = state;
        this.headClickIcon = headClickIcon;
        this.notHeadClickIcon = notHeadClickIcon;
        this.uploadClickIcon = uploadClickIcon;
        this.notUploadClickIcon = notUploadClickIcon;
        this.makeClickIcon = makeClickIcon;
        this.notMakeClickIcon = notMakeClickIcon;
        this.useClickIcon = useClickIcon;
        this.notUseClickIcon = notUseClickIcon;
        this.myClickIcon = myClickIcon;
        this.notMyClickIcon = notMyClickIcon;
        this.greyType = greyType;
        this.uploadPullDownTriangle = uploadPullDownTriangle;
        this.myPageBackgroundPicture = myPageBackgroundPicture;
        this.headerMoneySaving = headerMoneySaving;
        this.headerUploadButton = headerUploadButton;
        this.headerMyDateCoinIcon = headerMyDateCoinIcon;
        this.headerCheckOutIcon = headerCheckOutIcon;
        this.headerMyOrderIcon = headerMyOrderIcon;
        this.personalStoresIcon = personalStoresIcon;
        this.jumpArrowIcon = jumpArrowIcon;
        this.inviteFriendsIcon = inviteFriendsIcon;
        this.mySearchIcon = mySearchIcon;
        this.myAttentionIcon = myAttentionIcon;
        this.harvestAddressIcon = harvestAddressIcon;
        this.useItemsIcon = useItemsIcon;
        this.perfectInformationIcon = perfectInformationIcon;
        this.contactUsIcon = contactUsIcon;
        this.setFocusIcon = setFocusIcon;
    }

    /**
     * Leaves pid and all forty-one strings null; a bean filled piecemeal through setters may still
     * have nulls in any field nobody set.
     */
    public ThemeColorBean() {
    }

    /**
     * Returns the String id, not pid; being text, "7" and "07" count as different ids under
     * equals.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getSubjectExplain() {
        return subjectExplain;
    }

    public void setSubjectExplain(String subjectExplain) {
        this.subjectExplain = subjectExplain;
    }

    /**
     * Returns the raw colour text; any parse into a colour is left to the caller, which must
     * handle null and unexpected formats first.
     */
    public String getThemeColorValue() {
        return themeColorValue;
    }

    public void setThemeColorValue(String themeColorValue) {
        this.themeColorValue = themeColorValue;
    }

    public String getBackgroundMap() {
        return backgroundMap;
    }

    public void setBackgroundMap(String backgroundMap) {
        this.backgroundMap = backgroundMap;
    }

    public String getBottomNavigationBarDiagram() {
        return bottomNavigationBarDiagram;
    }

    public void setBottomNavigationBarDiagram(String bottomNavigationBarDiagram) {
        this.bottomNavigationBarDiagram = bottomNavigationBarDiagram;
    }

    /**
     * Independent of bottomNavigationBarDiagram: setting one never fills or clears the other, so a
     * theme may carry either, both or neither.
     */
    public String getBottomNavigationBarDiagram2() {
        return bottomNavigationBarDiagram2;
    }

    public void setBottomNavigationBarDiagram2(String bottomNavigationBarDiagram2) {
        this.bottomNavigationBarDiagram2 = bottomNavigationBarDiagram2;
    }

    public String getCategoryBox() {
        return categoryBox;
    }

    public void setCategoryBox(String categoryBox) {
        this.categoryBox = categoryBox;
    }

    public String getRecommendBox() {
        return recommendBox;
    }

    public void setRecommendBox(String recommendBox) {
        this.recommendBox = recommendBox;
    }

    public String getHotSearchBox() {
        return hotSearchBox;
    }

    public void setHotSearchBox(String hotSearchBox) {
        this.hotSearchBox = hotSearchBox;
    }

    /**
     * Returns the text colour string exactly as stored, with no fallback to themeColorValue when
     * it is null.
     */
    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Setting one member of an icon pair leaves its partner unchanged, so a theme can end up with
     * a selected icon but a null unselected one, or the reverse.
     */
    public String getHeadClickIcon() {
        return headClickIcon;
    }

    public void setHeadClickIcon(String headClickIcon) {
        this.headClickIcon = headClickIcon;
    }

    public String getNotHeadClickIcon() {
        return notHeadClickIcon;
    }

    public void setNotHeadClickIcon(String notHeadClickIcon) {
        this.notHeadClickIcon = notHeadClickIcon;
    }

    public String getUploadClickIcon() {
        return uploadClickIcon;
    }

    public void setUploadClickIcon(String uploadClickIcon) {
        this.uploadClickIcon = uploadClickIcon;
    }

    public String getNotUploadClickIcon() {
        return notUploadClickIcon;
    }

    public void setNotUploadClickIcon(String notUploadClickIcon) {
        this.notUploadClickIcon = notUploadClickIcon;
    }

    public String getMakeClickIcon() {
        return makeClickIcon;
    }

    public void setMakeClickIcon(String makeClickIcon) {
        this.makeClickIcon = makeClickIcon;
    }

    public String getNotMakeClickIcon() {
        return notMakeClickIcon;
    }

    public void setNotMakeClickIcon(String notMakeClickIcon) {
        this.notMakeClickIcon = notMakeClickIcon;
    }

    public String getUseClickIcon() {
        return useClickIcon;
    }

    public void setUseClickIcon(String useClickIcon) {
        this.useClickIcon = useClickIcon;
    }

    public String getNotUseClickIcon() {
        return notUseClickIcon;
    }

    public void setNotUseClickIcon(String notUseClickIcon) {
        this.notUseClickIcon = notUseClickIcon;
    }

    public String getMyClickIcon() {
        return myClickIcon;
    }

    public void setMyClickIcon(String myClickIcon) {
        this.myClickIcon = myClickIcon;
    }

    public String getNotMyClickIcon() {
        return notMyClickIcon;
    }

    public void setNotMyClickIcon(String notMyClickIcon) {
        this.notMyClickIcon = notMyClickIcon;
    }

    /**
     * Returns the stored text; null and an empty string are distinct here and not treated as the
     * same.
     */
    public String getGreyType() {
        return greyType;
    }

    public void setGreyType(String greyType) {
        this.greyType = greyType;
    }

    /**
     * Image fields like this one hold whatever string was set; nothing here loads, checks or
     * resolves it.
     */
    public String getUploadPullDownTriangle() {
        return uploadPullDownTriangle;
    }

    public void setUploadPullDownTriangle(String uploadPullDownTriangle) {
        this.uploadPullDownTriangle = uploadPullDownTriangle;
    }

    public String getMyPageBackgroundPicture() {
        return myPageBackgroundPicture;
    }

    public void setMyPageBackgroundPicture(String myPageBackgroundPicture) {
        this.myPageBackgroundPicture = myPageBackgroundPicture;
    }

    public String getHeaderMoneySaving() {
        return headerMoneySaving;
    }

    public void setHeaderMoneySaving(String headerMoneySaving) {
        this.headerMoneySaving = headerMoneySaving;
    }

    public String getHeaderUploadButton() {
        return headerUploadButton;
    }

    public void setHeaderUploadButton(String headerUploadButton) {
        this.headerUploadButton = headerUploadButton;
    }

    /**
     * The personal-centre header icons are separate fields with no shared default, so each needs
     * its own null check.
     */
    public String getHeaderMyDateCoinIcon() {
        return headerMyDateCoinIcon;
    }

    public void setHeaderMyDateCoinIcon(String headerMyDateCoinIcon) {
        this.headerMyDateCoinIcon = headerMyDateCoinIcon;
    }

    public String getHeaderCheckOutIcon() {
        return headerCheckOutIcon;
    }

    public void setHeaderCheckOutIcon(String headerCheckOutIcon) {
        this.headerCheckOutIcon = headerCheckOutIcon;
    }

    public String getHeaderMyOrderIcon() {
        return headerMyOrderIcon;
    }

    public void setHeaderMyOrderIcon(String headerMyOrderIcon) {
        this.headerMyOrderIcon = headerMyOrderIcon;
    }

    /**
     * Returns the stored string, the same object that was passed to the setter or constructor.
     */
    public String getPersonalStoresIcon() {
        return personalStoresIcon;
    }

    public void setPersonalStoresIcon(String personalStoresIcon) {
        this.personalStoresIcon = personalStoresIcon;
    }

    public String getJumpArrowIcon() {
        return jumpArrowIcon;
    }

    public void setJumpArrowIcon(String jumpArrowIcon) {
        this.jumpArrowIcon = jumpArrowIcon;
    }

    public String getInviteFriendsIcon() {
        return inviteFriendsIcon;
    }

    public void setInviteFriendsIcon(String inviteFriendsIcon) {
        this.inviteFriendsIcon = inviteFriendsIcon;
    }

    public String getMySearchIcon() {
        return mySearchIcon;
    }

    public void setMySearchIcon(String mySearchIcon) {
        this.mySearchIcon = mySearchIcon;
    }

    public String getMyAttentionIcon() {
        return myAttentionIcon;
    }

    public void setMyAttentionIcon(String myAttentionIcon) {
        this.myAttentionIcon = myAttentionIcon;
    }

    public String getHarvestAddressIcon() {
        return harvestAddressIcon;
    }

    public void setHarvestAddressIcon(String harvestAddressIcon) {
        this.harvestAddressIcon = harvestAddressIcon;
    }

    public String getUseItemsIcon() {
        return useItemsIcon;
    }

    public void setUseItemsIcon(String useItemsIcon) {
        this.useItemsIcon = useItemsIcon;
    }

    public String getPerfectInformationIcon() {
        return perfectInformationIcon;
    }

    public void setPerfectInformationIcon(String perfectInformationIcon) {
        this.perfectInformationIcon = perfectInformationIcon;
    }

    /**
     * Like every getter here, this returns null for a bean built with the empty constructor until
     * the matching setter runs.
     */
    public String getContactUsIcon() {
        return contactUsIcon;
    }

    public void setContactUsIcon(String contactUsIcon) {
        this.contactUsIcon = contactUsIcon;
    }

    public String getSetFocusIcon() {
        return setFocusIcon;
    }

    /**
     * Bean naming adds set in front of the field setFocusIcon, so property-based tools see a
     * property named setFocusIcon.
     */
    public void setSetFocusIcon(String setFocusIcon) {
        this.setFocusIcon = setFocusIcon;
    }

    /**
     * Returns the boxed value; unboxing a null pid into a long throws NullPointerException.
     */
    public Long getPid() {
        return pid;
    }

    /**
     * Accepts null, which puts the bean back to having no pid; no other field changes.
     */
    public void setPid(Long pid) {
        this.pid = pid;
    }
}

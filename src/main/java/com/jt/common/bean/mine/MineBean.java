/*
 * Holds the signed-in user's profile and account figures and extends BaseObservable so data-bound
 * views can follow changes. Profile text, counters for favorites, fans and history, and
 * integration values are mixed Strings and ints. Fourteen setters call notifyPropertyChanged with
 * their BR id right after assigning; the setters for gender, sign, type,
 * canExchangeRedIntegration, allRedIntegration, boughtCount, boughtCost, gain, onSale and
 * createTime only assign, so views bound to those fields refresh only when some other notification
 * makes them re-read.
 */
package com.jt.common.bean.mine;

import androidx.databinding.BaseObservable;
import com.jt.common.BR;
import java.io.Serializable;

/**
 * 用户信息
 */
public class MineBean extends BaseObservable implements Serializable {
    private String header;
    private String nickName;
    private String userName;
    private String mobile;
    private String email;
    private String birth;
    private String gender;
    private String job;
    private String sign;
    private String type;
    private String invitationCode;
    /**
     * Favorite and history counters are Strings, so arithmetic such as adding one after a new
     * favorite needs parsing first.
     */
    private String collectSkuCount;
    private String collectShopCount;
    private String myFansListCount;
    private String productHistoryCount;
    /**
     * integration is text while the red integration values below are ints, so the two kinds cannot
     * be compared without conversion.
     */
    private String integration;
    private int redIntegration;
    private int canExchangeRedIntegration;
    /**
     * Ints default to 0, so an unset figure reads as zero rather than missing.
     */
    private int allRedIntegration;
    private int boughtCount;
    private int boughtCost;
    private int gain;
    private int onSale;
    private String createTime;

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
        // Notification after the assignment lets a bound view re-read the new header; dropping it
        // leaves the view showing the old value.
        notifyPropertyChanged(BR.header);
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(BR.nickName);
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(BR.userName);
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
        notifyPropertyChanged(BR.birth);
    }

    public String getGender() {
        return gender;
    }

    /**
     * Assigns without notifying, so a view bound to gender keeps its old text until another change
     * triggers a refresh.
     */
    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
        notifyPropertyChanged(BR.job);
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        // No notification here either; the same applies to setType below.
        this.sign = sign;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
        notifyPropertyChanged(BR.invitationCode);
    }

    public String getCollectSkuCount() {
        return collectSkuCount;
    }

    public void setCollectSkuCount(String collectSkuCount) {
        this.collectSkuCount = collectSkuCount;
        notifyPropertyChanged(BR.collectSkuCount);
    }

    public String getCollectShopCount() {
        return collectShopCount;
    }

    public void setCollectShopCount(String collectShopCount) {
        this.collectShopCount = collectShopCount;
        notifyPropertyChanged(BR.collectShopCount);
    }

    public String getMyFansListCount() {
        return myFansListCount;
    }

    public void setMyFansListCount(String myFansListCount) {
        this.myFansListCount = myFansListCount;
        notifyPropertyChanged(BR.myFansListCount);
    }

    public String getProductHistoryCount() {
        return productHistoryCount;
    }

    public void setProductHistoryCount(String productHistoryCount) {
        this.productHistoryCount = productHistoryCount;
        notifyPropertyChanged(BR.productHistoryCount);
    }

    public String getIntegration() {
        return integration;
    }

    public void setIntegration(String integration) {
        this.integration = integration;
        notifyPropertyChanged(BR.integration);
    }

    public int getRedIntegration() {
        return redIntegration;
    }

    /**
     * The only int setter that notifies; the other int setters below only assign.
     */
    public void setRedIntegration(int redIntegration) {
        this.redIntegration = redIntegration;
        notifyPropertyChanged(BR.redIntegration);
    }

    public int getCanExchangeRedIntegration() {
        return canExchangeRedIntegration;
    }

    public void setCanExchangeRedIntegration(int canExchangeRedIntegration) {
        // Plain assignment; bound views are not told about this change.
        this.canExchangeRedIntegration = canExchangeRedIntegration;
    }

    public int getAllRedIntegration() {
        return allRedIntegration;
    }

    public void setAllRedIntegration(int allRedIntegration) {
        this.allRedIntegration = allRedIntegration;
    }

    public int getBoughtCount() {
        return boughtCount;
    }

    public void setBoughtCount(int boughtCount) {
        this.boughtCount = boughtCount;
    }

    public int getBoughtCost() {
        return boughtCost;
    }

    public void setBoughtCost(int boughtCost) {
        this.boughtCost = boughtCost;
    }

    public int getGain() {
        return gain;
    }

    public void setGain(int gain) {
        this.gain = gain;
    }

    public int getOnSale() {
        return onSale;
    }

    public void setOnSale(int onSale) {
        this.onSale = onSale;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        // Plain assignment with no notification.
        this.createTime = createTime;
    }
}

/*
 * Request for auth/register that holds nine string profile fields, from birth and gender to
 * idCard, invitationCode and userName. Each field has a setter that stores its value and returns
 * this, so a caller builds the whole registration in one chain before the HTTP library sends it.
 * Unlike the other requests here, it also exposes getters, for seven of the fields.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public final class RegisterApi implements IRequestApi {
    private String birth;
    private String email;
    private String gender;
    private String header;
    private String idCard;
    private String invitationCode;
    private String job;
    private String nickName;
    private String userName;



    @Override
    public String getApi() {
        return "auth/register";
    }


    /**
     * The getters let other code read back what was set; header and invitationCode have no getter,
     * so they can only be written from outside.
     */
    public String getBirth() {
        return birth;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getJob() {
        return job;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUserName() {
        return userName;
    }

    public RegisterApi setBirth(String birth) {
        this.birth = birth;
        return this;
    }

    public RegisterApi setEmail(String email) {
        this.email = email;
        return this;
    }

    public RegisterApi setGender(String gender) {
        this.gender = gender;
        return this;
    }

    /**
     * Values pass through unchanged; no setter checks format, such as for email or idCard.
     */
    public RegisterApi setHeader(String header) {
        this.header = header;
        return this;
    }

    public RegisterApi setIdCard(String idCard) {
        this.idCard = idCard;
        return this;
    }

    public RegisterApi setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
        return this;
    }

    public RegisterApi setJob(String job) {
        this.job = job;
        return this;
    }

    public RegisterApi setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public RegisterApi setUserName(String userName) {
        this.userName = userName;
        return this;
    }


}

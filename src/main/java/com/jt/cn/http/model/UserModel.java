/*
 * Has no fields of its own and only nests the profile DataBean, which is Serializable so that a
 * profile can be handed on as one object.
 */
package com.jt.cn.http.model;

import java.io.Serializable;

/**
 * The user's profile.
 */
public class UserModel {

    public static class DataBean implements Serializable {

        private String nickName;
        private String userName;
        /**
         * Gender is an int; the code here gives no meaning to its values.
         */
        private int gender;
        private String birth;
        private String idCard;
        private String email;
        private String job;
        private String invitationCode;

        public String getNickName() {
            return nickName;
        }

        public String getUserName() {
            return userName;
        }

        public int getGender() {
            return gender;
        }

        public String getBirth() {
            return birth;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getEmail() {
            return email;
        }

        public String getJob() {
            return job;
        }

        public String getInvitationCode() {
            return invitationCode;
        }
    }
}

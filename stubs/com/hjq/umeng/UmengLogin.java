// Stand-in for UmengLogin of the AndroidProject template's umeng module (com.hjq.umeng, not published): a sign-in's listener and data.
package com.hjq.umeng;

public final class UmengLogin {

    private UmengLogin() {
    }

    /** What a platform's sign-in answers: the user's name, ids, avatar and access token. */
    public static final class LoginData {
        private final String name;
        private final String openId;
        private final String unionId;
        private final String token;
        private final String avatar;

        public LoginData(String name, String openId, String unionId, String token, String avatar) {
            this.name = name;
            this.openId = openId;
            this.unionId = unionId;
            this.token = token;
            this.avatar = avatar;
        }

        public String getName() {
            return name;
        }

        public String getOpenId() {
            return openId;
        }

        public String getUnionId() {
            return unionId;
        }

        public String getToken() {
            return token;
        }

        public String getAvatar() {
            return avatar;
        }
    }

    public interface OnLoginListener {

        default void onStart(Platform platform) {
        }

        void onSucceed(Platform platform, LoginData data);

        void onError(Platform platform, Throwable t);

        default void onCancel(Platform platform) {
        }
    }
}

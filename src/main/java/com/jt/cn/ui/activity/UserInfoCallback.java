/*
 * HTTP callback for a user-info response wrapped in HttpData. It keeps the splash activity it was
 * created for and passes the listener on to HttpCallback; its success handler leaves the result
 * unused.
 */
package com.jt.cn.ui.activity;

import com.jt.cn.http.api.UserInfoApi;
import com.jt.cn.http.model.HttpData;

import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;

public class UserInfoCallback extends HttpCallback<HttpData<UserInfoApi.Bean>> {

    public final SplashActivity activity;

    public UserInfoCallback(SplashActivity activity,OnHttpListener listener) {
        super(listener);
        this.activity=activity;
    }

    @Override
    public void onSucceed(HttpData<UserInfoApi.Bean> result) {

    }

}

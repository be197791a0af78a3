package com.jt.cn.ui.activity;

import com.jt.cn.http.api.UserInfoApi;
import com.jt.cn.http.model.HttpData;

import d.i.d.l.a_2;
import d.i.d.l.e_2;

public class UserInfoCallback extends a_2<HttpData<UserInfoApi.Bean>> {

    public final SplashActivity activity;

    /**
     * The activity reference is held for as long as this callback is alive.
     */
    public UserInfoCallback(SplashActivity activity,e_2 listener) {
        super(listener);
        this.activity=activity;
    }

    @Override
    public void F(HttpData<UserInfoApi.Bean> result) {

    }

}

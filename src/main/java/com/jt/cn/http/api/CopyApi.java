package com.jt.cn.http.api;

import d.i.d.i.c_2;

public final class CopyApi implements c_2 {

    @Override
    public String getApi() {
        return "";
    }

    public final static class Bean {

    }
}

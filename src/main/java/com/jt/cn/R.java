package com.jt.cn;

public final class R {
    private R() {
    }
}

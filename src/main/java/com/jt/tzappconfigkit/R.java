package com.jt.tzappconfigkit;

public final class R {

    private R() {
    }
}

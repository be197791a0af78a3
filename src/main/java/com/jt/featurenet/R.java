package com.jt.featurenet;

public final class R {
    private R() {
    }

}

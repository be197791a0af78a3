package com.jt.tzthirdpackage;

public final class R {

    private R() {
    }
}

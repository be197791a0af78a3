package com.jt.tzsharetrace;

public final class R {
    private R() {}
}

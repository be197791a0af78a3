package com.jt.tzanalysis;

public final class R{

    private R(){}
}

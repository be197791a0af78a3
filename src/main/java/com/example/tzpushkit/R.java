package com.example.tzpushkit;

public final class R {
    private R() {}
}

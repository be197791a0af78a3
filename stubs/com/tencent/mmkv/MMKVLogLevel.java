/*
 * Stand-in for Tencent MMKV's com.tencent.mmkv.MMKVLogLevel (MMKV is native and can't load on the JVM):
 * only the level the project passes.
 */
package com.tencent.mmkv;

public enum MMKVLogLevel {
    LevelInfo
}

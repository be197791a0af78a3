/*
 * Holds string constants used as storage keys; each value is the same text as its constant name.
 */
package com.jt.common.mmkv;

/**
 * @名称：MMKVBean 键
 *
 */
public class MMKVBean {

    public static final String NOTIFITION = "NOTIFITION";
    public static final String UPSHOW = "UPSHOW";
    public static final String SELECTAPI = "SELECTAPI";
    public static final String SELECTAPIPOSITION = "SELECTAPIPOSITION";
}

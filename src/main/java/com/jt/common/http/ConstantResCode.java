/*
 * Status codes are held as strings, so they are compared as text rather than as numbers.
 */
package com.jt.common.http;

public class ConstantResCode {

    public static final String SUCCESS =  "0";//成功
    public static final String INVALIDTOKEN = "100005";//token验证失败，需要重新登录
    public static final String ERROR =  "400";//请求错误

}

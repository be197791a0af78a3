package com.jt.cn.http.model;

/**
 * The answer of a request whose callers read nothing of it but its success.
 */
public class HttpData<T> {
}

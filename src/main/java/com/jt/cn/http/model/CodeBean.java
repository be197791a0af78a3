package com.jt.cn.http.model;

/**
 * The envelope whose data is a plain string (a code, a flag, a URL).
 */
public class CodeBean extends HttpData<String> {
}

package com.jt.cn.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * A method that is meant to run with these permissions granted (no weaver acts on it here).
 */
@Target(ElementType.METHOD)
public @interface RequirePermissions {
    String[] value();
}

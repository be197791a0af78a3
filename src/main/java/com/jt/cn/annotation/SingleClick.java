package com.jt.cn.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * A click handler that is meant to take one click at a time (no weaver acts on it here).
 */
@Target(ElementType.METHOD)
public @interface SingleClick {
}

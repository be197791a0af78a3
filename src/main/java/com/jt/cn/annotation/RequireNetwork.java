package com.jt.cn.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * A method that is meant to run only with a network (no weaver acts on it here).
 */
@Target(ElementType.METHOD)
public @interface RequireNetwork {
}

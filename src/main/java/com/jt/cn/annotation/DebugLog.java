package com.jt.cn.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * A method whose calls are meant to be logged (no weaver acts on it here).
 */
@Target(ElementType.METHOD)
public @interface DebugLog {
}

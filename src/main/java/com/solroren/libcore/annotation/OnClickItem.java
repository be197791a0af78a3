/*
 * Marks a method with view ids whose clicks call it; kept at runtime for reflection.
 */
package com.solroren.libcore.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OnClickItem {
    int[] value();
}

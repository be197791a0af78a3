/*
 * Empty class with no fields or methods; its SuppressWarnings annotation silences unused warnings.
 */
package com.jt.cn;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}

/*
 * Carries an int code and an optional payload of type T. The one-argument constructor leaves data
 * null, and the setters can change both fields later.
 */
package com.jt.featurebase.event;

/**
 * EventBus 分发的事件：code 见 EventCode，data 为附带数据
 */
public class EventBusEvent<T> {
    private int code;
    private T data;

    public EventBusEvent(int code) {
        this.code = code;
    }

    public EventBusEvent(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}

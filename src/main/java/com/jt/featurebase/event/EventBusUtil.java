/*
 * Static wrappers around EventBus.getDefault(). register and unregister check isRegistered first,
 * so a second call to either does nothing instead of failing. sendEvent posts to the same default
 * bus.
 */
package com.jt.featurebase.event;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus 注册、注销与发送
 */
public class EventBusUtil {

    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void sendEvent(EventBusEvent<? extends Object> event) {
        EventBus.getDefault().post(event);
    }
}

package com.prinoro.event;

import org.greenrobot.eventbus.EventBus;

/**
 * Thin wrapper over the default EventBus. register and unregister are safe to call more than
 * once, so BaseActivity can unregister every screen whether it registered or not.
 */
public class EventBusManager {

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

    public static void postEvent(Object event) {
        EventBus.getDefault().post(event);
    }
}

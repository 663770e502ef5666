/*
 * Wraps a received notification; ConvFragment reads its category and type and ignores a null
 * payload.
 */
package com.soltefen.hxzapp.activities.home.event;

import com.soltefen.hxzapp.models.bean.NotificationBean;

public class PushMsgReceivedEvent {
    public NotificationBean data;

    public PushMsgReceivedEvent(NotificationBean data) {
        this.data = data;
    }
}

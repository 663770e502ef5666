/*
 * Wraps one NotificationBean as a row model; NotifyViewHolder reads the notification through its
 * public data field.
 */
package com.soltefen.hxzapp.activities.notify.fragments.model;

import com.soltefen.hxzapp.models.bean.NotificationBean;

public class NotifyDisplayItemModel {
    public NotificationBean data;

    public NotifyDisplayItemModel(NotificationBean data) {
        this.data = data;
    }
}

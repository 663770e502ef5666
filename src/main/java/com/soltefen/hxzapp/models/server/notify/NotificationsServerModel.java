package com.soltefen.hxzapp.models.server.notify;

import com.soltefen.hxzapp.models.bean.NotificationBean;

import java.util.List;

/**
 * next defaults to false. nextSince is kept as a string, not a date.
 */
public class NotificationsServerModel {

    public boolean next;
    public String nextSince;
    public List<NotificationBean> list;
}

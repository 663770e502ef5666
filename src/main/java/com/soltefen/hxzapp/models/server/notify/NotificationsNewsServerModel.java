package com.soltefen.hxzapp.models.server.notify;

/**
 * dialog is null when there is nothing to announce.
 */
public class NotificationsNewsServerModel {
    public DialogServerModel dialog;
}

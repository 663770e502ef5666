package com.soltefen.hxzapp.models.server.friend;

/**
 * The share message for asking others to verify a user.
 */
public class CheckUrlModel {
    public InviteMessageModel shareMessage;
}

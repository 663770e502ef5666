package com.soltefen.hxzapp.models.server.friend;

/**
 * inviteMessage may be null, which callers treat as a failure.
 */
public class InviteUrlModel {
    public InviteMessageModel inviteMessage;
}

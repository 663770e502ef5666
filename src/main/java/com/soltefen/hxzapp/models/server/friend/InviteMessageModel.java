package com.soltefen.hxzapp.models.server.friend;

/**
 * Share text: title, content and the url to open.
 */
public class InviteMessageModel {
    public String title;
    public String content;
    public String url;
}

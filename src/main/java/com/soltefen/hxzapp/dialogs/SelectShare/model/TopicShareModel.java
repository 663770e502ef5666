/*
 * Public-field holder of content, url, avatar and title strings for a share; all start null.
 */
package com.soltefen.hxzapp.dialogs.SelectShare.model;

public class TopicShareModel {
    public String content;
    public String url;
    public String avatar;
    public String title;
}

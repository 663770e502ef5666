package com.soltefen.hxzapp.models.server.notify;

/**
 * id is a String, because it is kept in Hawk as the last read dialog id.
 */
public class DialogServerModel {
    public String id;
    public boolean round;
    public String image;
    public String title;
    public String content;
    public String button;
    public String path;
    public boolean closed;
    public boolean continuous;
    public boolean disappear;
}

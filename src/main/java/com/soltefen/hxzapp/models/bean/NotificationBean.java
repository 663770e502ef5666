/*
 * Holds one notification as plain fields, each with a getter and a setter, plus two constructors:
 * a full one that NotificationBeanDao.readEntity calls with the columns in table order, and an
 * empty one. It keeps no DAO session and has no relations, so fromUserId is only a number; nothing
 * here loads the sending user from it.
 */
package com.soltefen.hxzapp.models.bean;

import java.util.Date;

/**
 * A notification from the server sync or a push payload. read is kept on this device only.
 */
public class NotificationBean {
    public long id;
    public String category; // follow_request, friend, user, topic
    public String type; // new, accept, check, start
    public String subject;
    /**
     * Held as a string; it may be null, and the DAO then leaves the MESSAGE column as NULL.
     */
    public String message; // html
    public String openUrl;
    public String profilePicture;
    /**
     * A primitive, so it is never null and defaults to 0; its column is NOT NULL.
     */
    public long fromUserId;
    /**
     * May be null; the DAO then stores NULL in CREATED_AT and reads it back as null.
     */
    public Date createdAt;
    /**
     * Stored as 1 or 0 in its own NOT NULL column, just like read.
     */
    public boolean operated;
    public boolean read;

    /**
     * The argument order equals the column order of NOTIFICATION_BEAN, which the DAO's readEntity
     * relies on when it passes cursor values by position.
     */
    public NotificationBean(long id, String category, String type, String subject, String message,
            String openUrl, String profilePicture, long fromUserId, Date createdAt, boolean operated,
            boolean read) {
        this.id = id;
        this.category = category;
        this.type = type;
        this.subject = subject;
        this.message = message;
        this.openUrl = openUrl;
        this.profilePicture = profilePicture;
        this.fromUserId = fromUserId;
        this.createdAt = createdAt;
        this.operated = operated;
        this.read = read;
    }

    /**
     * Leaves id and fromUserId at 0 and both flags false; the DAO can fill such an object with its
     * three-argument readEntity.
     */
    public NotificationBean() {
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCategory() {
        return this.category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSubject() {
        return this.subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getOpenUrl() {
        return this.openUrl;
    }

    public void setOpenUrl(String openUrl) {
        this.openUrl = openUrl;
    }

    public String getProfilePicture() {
        return this.profilePicture;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public long getFromUserId() {
        return this.fromUserId;
    }

    public void setFromUserId(long fromUserId) {
        this.fromUserId = fromUserId;
    }

    public Date getCreatedAt() {
        return this.createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public boolean getOperated() {
        return this.operated;
    }

    public void setOperated(boolean operated) {
        this.operated = operated;
    }

    public boolean getRead() {
        return this.read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

}

package com.soltefen.hxzapp.models.bean;

import org.greenrobot.greendao.DaoException;

import java.util.Date;

/**
 * A follow (friend) request sent to me. action is null or "" while pending and "accept" once
 * accepted. fromUser (JSON "from_user") and user are not stored: user is the User row of
 * fromUserId. read is kept on this device only.
 */
public class FollowRequestBean {
    public long id;
    public String content;
    public String action;
    public long fromUserId;
    public Date createdAt;
    public boolean read;

    public User fromUser;

    private User user;
    private transient Long user__resolvedKey;
    /** Used to resolve relations */
    private transient DaoSession daoSession;

    public FollowRequestBean(long id, String content, String action, long fromUserId, Date createdAt,
            boolean read) {
        this.id = id;
        this.content = content;
        this.action = action;
        this.fromUserId = fromUserId;
        this.createdAt = createdAt;
        this.read = read;
    }

    public FollowRequestBean() {
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAction() {
        return this.action;
    }

    public void setAction(String action) {
        this.action = action;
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

    public boolean getRead() {
        return this.read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    /** To-one relationship, resolved on first access. */
    public User getUser() {
        long __key = this.fromUserId;
        if (user__resolvedKey == null || !user__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            UserDao targetDao = daoSession.getUserDao();
            User userNew = targetDao.load(__key);
            synchronized (this) {
                user = userNew;
                user__resolvedKey = __key;
            }
        }
        return user;
    }

    public void setUser(User user) {
        if (user == null) {
            throw new DaoException("To-one property 'fromUserId' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.user = user;
            fromUserId = user.getId();
            user__resolvedKey = fromUserId;
        }
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

}

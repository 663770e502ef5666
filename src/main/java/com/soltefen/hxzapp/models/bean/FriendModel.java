package com.soltefen.hxzapp.models.bean;

import org.greenrobot.greendao.DaoException;

import java.util.Date;

/**
 * One friend record of the current user. status is "disconnect" once the friend has removed me
 * and "deleted" once I removed the friend; either way the friendship is gone (showFriend() is
 * false). friend (JSON "friend") and user are not stored: user is the User row of friendId.
 * lastChatMessage and hidden are kept on this device only.
 */
public class FriendModel {
    public long id;
    public long friendId;
    public String status;
    public Date socialAt;
    public Date updatedAt;
    public String lastChatMessage;
    public boolean hidden;

    public User friend;

    private User user;
    private transient Long user__resolvedKey;
    /** Used to resolve relations */
    private transient DaoSession daoSession;

    public FriendModel(long id, long friendId, String status, Date socialAt, Date updatedAt,
            String lastChatMessage, boolean hidden) {
        this.id = id;
        this.friendId = friendId;
        this.status = status;
        this.socialAt = socialAt;
        this.updatedAt = updatedAt;
        this.lastChatMessage = lastChatMessage;
        this.hidden = hidden;
    }

    public FriendModel() {
    }

    public boolean showFriend() {
        return !"disconnect".equals(status) && !"deleted".equals(status);
    }

    public String getFriendName() {
        User u = getUser();
        return u != null ? u.getName() : null;
    }

    public String getAvatar() {
        User u = getUser();
        return u != null ? u.getProfilePicture() : null;
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getFriendId() {
        return this.friendId;
    }

    public void setFriendId(long friendId) {
        this.friendId = friendId;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Date getSocialAt() {
        return this.socialAt;
    }

    public void setSocialAt(Date socialAt) {
        this.socialAt = socialAt;
    }

    public Date getUpdatedAt() {
        return this.updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getLastChatMessage() {
        return this.lastChatMessage;
    }

    public void setLastChatMessage(String lastChatMessage) {
        this.lastChatMessage = lastChatMessage;
    }

    public boolean getHidden() {
        return this.hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    /** To-one relationship, resolved on first access. */
    public User getUser() {
        long __key = this.friendId;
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
            throw new DaoException("To-one property 'friendId' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.user = user;
            friendId = user.getId();
            user__resolvedKey = friendId;
        }
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

}

/*
 * Gives one access point to the local database. deleteAll clears every DAO of the injected
 * session, and provideService returns one of five injected services by class. All six fields are
 * set by field injection after the empty constructor, so neither method may run before injection.
 */
package com.soltefen.hxzapp.repository.localRepo;

import com.soltefen.hxzapp.models.bean.DaoSession;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.ChatMessageLService;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.FollowRequestLService;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.FriendLService;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.NotificationLService;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.UserLService;

import org.greenrobot.greendao.AbstractDao;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DBRepository {
    @Inject
    DaoSession mDaoSession;

    @Inject
    ChatMessageLService mChatMessageLService;

    @Inject
    FriendLService mFriendLService;

    @Inject
    UserLService mUserLService;

    @Inject
    NotificationLService mNotificationLService;

    @Inject
    FollowRequestLService mFollowRequestLService;

    @Inject
    public DBRepository() {
    }

    /**
     * Drops every stored row (friends, follow requests, notifications, chat messages, users).
     */
    public void deleteAll() {
        // Covers every DAO the session reports, so the table of a newly registered entity is
        // cleared here with no change to this method.
        for (AbstractDao<?, ?> dao : mDaoSession.getAllDaos()) {
            dao.deleteAll();
        }
    }

    /**
     * Matches on exact class identity, like RemoteRepository; any other class yields null.
     */
    @SuppressWarnings("unchecked")
    public <T> T provideService(Class<T> cls) {

        // Compares Class objects with ==, so a subclass or interface of a service does not match.
        // Each unchecked cast returns the field whose type is exactly the class passed in.
        if (cls == ChatMessageLService.class) {
            return (T) mChatMessageLService;
        }

        if (cls == FriendLService.class) {
            return (T) mFriendLService;
        }

        if (cls == UserLService.class) {
            return (T) mUserLService;
        }

        if (cls == NotificationLService.class) {
            return (T) mNotificationLService;
        }

        if (cls == FollowRequestLService.class) {
            return (T) mFollowRequestLService;
        }

        // A caller such as ConvRepository that calls loadAll straight on the result throws
        // NullPointerException when this null comes back.
        return null;
    }
}

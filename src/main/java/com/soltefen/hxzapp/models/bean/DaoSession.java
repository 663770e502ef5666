/*
 * Builds one greenDAO session over a Database. The constructor gives each of the five entity DAOs
 * its own cloned config, with an identity scope of the requested type. It then creates the DAOs
 * and registers each under its entity class, so the base session's generic entity operations can
 * find it. clear() empties every identity scope at once, and the getters return the same DAO
 * instances for the session's whole life.
 */
package com.soltefen.hxzapp.models.bean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session config copies; their identity scopes are the caches that clear() empties.
     */
    private final DaoConfig chatMessageBeanDaoConfig;
    private final DaoConfig notificationBeanDaoConfig;
    private final DaoConfig followRequestBeanDaoConfig;
    private final DaoConfig userDaoConfig;
    private final DaoConfig friendModelDaoConfig;

    private final ChatMessageBeanDao chatMessageBeanDao;
    private final NotificationBeanDao notificationBeanDao;
    private final FollowRequestBeanDao followRequestBeanDao;
    private final UserDao userDao;
    private final FriendModelDao friendModelDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The map must hold an entry for every DAO class here, or get returns null and the clone
        // call throws. Cloning keeps this session's identity scope apart from the configs in the
        // shared map, so two sessions do not share cached entities.
        chatMessageBeanDaoConfig = daoConfigMap.get(ChatMessageBeanDao.class).clone();
        chatMessageBeanDaoConfig.initIdentityScope(type);

        notificationBeanDaoConfig = daoConfigMap.get(NotificationBeanDao.class).clone();
        notificationBeanDaoConfig.initIdentityScope(type);

        followRequestBeanDaoConfig = daoConfigMap.get(FollowRequestBeanDao.class).clone();
        followRequestBeanDaoConfig.initIdentityScope(type);

        userDaoConfig = daoConfigMap.get(UserDao.class).clone();
        userDaoConfig.initIdentityScope(type);

        friendModelDaoConfig = daoConfigMap.get(FriendModelDao.class).clone();
        friendModelDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config has its identity scope set, because each DAO
        // takes its identity scope from the config when it is constructed.
        chatMessageBeanDao = new ChatMessageBeanDao(chatMessageBeanDaoConfig, this);
        notificationBeanDao = new NotificationBeanDao(notificationBeanDaoConfig, this);
        followRequestBeanDao = new FollowRequestBeanDao(followRequestBeanDaoConfig, this);
        userDao = new UserDao(userDaoConfig, this);
        friendModelDao = new FriendModelDao(friendModelDaoConfig, this);

        registerDao(ChatMessageBean.class, chatMessageBeanDao);
        registerDao(NotificationBean.class, notificationBeanDao);
        registerDao(FollowRequestBean.class, followRequestBeanDao);
        registerDao(User.class, userDao);
        registerDao(FriendModel.class, friendModelDao);
    }
    
    /**
     * Empties cached entities only; rows in the database are untouched.
     */
    public void clear() {
        chatMessageBeanDaoConfig.clearIdentityScope();
        notificationBeanDaoConfig.clearIdentityScope();
        followRequestBeanDaoConfig.clearIdentityScope();
        userDaoConfig.clearIdentityScope();
        friendModelDaoConfig.clearIdentityScope();
    }

    public ChatMessageBeanDao getChatMessageBeanDao() {
        return chatMessageBeanDao;
    }

    public NotificationBeanDao getNotificationBeanDao() {
        return notificationBeanDao;
    }

    public FollowRequestBeanDao getFollowRequestBeanDao() {
        return followRequestBeanDao;
    }

    public UserDao getUserDao() {
        return userDao;
    }

    public FriendModelDao getFriendModelDao() {
        return friendModelDao;
    }

}

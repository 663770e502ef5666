/*
 * Stores and reads unsent chat messages through the injected DaoSession. insert and delete work on
 * single rows; the two loads filter by chat kind and target and sort by Timestamp ascending.
 * mDaoSession is only set by field injection after construction, so no method works until the
 * injector has run.
 */
package com.soltefen.hxzapp.repository.localRepo.localService.DBService;

import com.soltefen.hxzapp.models.bean.ChatMessageBean;
import com.soltefen.hxzapp.models.bean.ChatMessageBeanDao;
import com.soltefen.hxzapp.models.bean.DaoSession;

import java.util.List;

import javax.inject.Inject;

/**
 * Local copies of my messages that are not sent yet, oldest first.
 */
public class DBChatMessageService {
    @Inject
    DaoSession mDaoSession;

    @Inject
    public DBChatMessageService() {
    }

    public long insert(ChatMessageBean chatMessage) {
        return mDaoSession.getChatMessageBeanDao().insert(chatMessage);
    }

    public void delete(ChatMessageBean chatMessage) {
        mDaoSession.getChatMessageBeanDao().delete(chatMessage);
    }

    /**
     * Only group rows: Groupchat must be true and GroupId must equal groupId; an unknown groupId
     * gives an empty list.
     */
    public List<ChatMessageBean> loadByTopic(String groupId) {
        return mDaoSession.getChatMessageBeanDao().queryBuilder()
                .where(ChatMessageBeanDao.Properties.Groupchat.eq(true),
                        ChatMessageBeanDao.Properties.GroupId.eq(groupId))
                .orderAsc(ChatMessageBeanDao.Properties.Timestamp)
                .list();
    }

    /**
     * Private-chat counterpart of loadByTopic: Groupchat false and a matching ToUserId.
     */
    public List<ChatMessageBean> loadByToUserId(long userId) {
        return mDaoSession.getChatMessageBeanDao().queryBuilder()
                .where(ChatMessageBeanDao.Properties.Groupchat.eq(false),
                        ChatMessageBeanDao.Properties.ToUserId.eq(userId))
                .orderAsc(ChatMessageBeanDao.Properties.Timestamp)
                .list();
    }
}

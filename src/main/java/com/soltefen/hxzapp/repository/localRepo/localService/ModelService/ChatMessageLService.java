/*
 * Exposes chat-message storage to callers by forwarding each insert, delete and lookup unchanged
 * to the injected DBChatMessageService.
 */
package com.soltefen.hxzapp.repository.localRepo.localService.ModelService;

import com.soltefen.hxzapp.models.bean.ChatMessageBean;
import com.soltefen.hxzapp.repository.localRepo.localService.DBService.DBChatMessageService;

import java.util.List;

import javax.inject.Inject;

public class ChatMessageLService {
    /**
     * Left package-private so the members injector in this package can assign it; it stays null
     * until injection runs, so calls before that throw NullPointerException.
     */
    @Inject
    DBChatMessageService mDBChatMessageService;

    @Inject
    public ChatMessageLService() {
    }
    
    public long insert(ChatMessageBean chatMessage) {
        return mDBChatMessageService.insert(chatMessage);
    }

    public void delete(ChatMessageBean chatMessage) {
        mDBChatMessageService.delete(chatMessage);
    }

    public List<ChatMessageBean> loadByTopic(String topicID) {
        return mDBChatMessageService.loadByTopic(topicID);
    }

    public List<ChatMessageBean> loadByToUserId(long userId) {
        return mDBChatMessageService.loadByToUserId(userId);
    }

}

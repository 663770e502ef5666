/*
 * Holds the view, user and chat model passed to its constructor and exposes them for injection:
 * the view through the DaggerBaseModule superclass, and the user and chat through the two provides
 * methods, which return the stored references as given.
 */
package com.soltefen.hxzapp.activities.chat;

import com.soltefen.hxzapp.activities.chat.model.ChatDisplayModel;
import com.soltefen.hxzapp.app.baseView.DaggerBaseModule;
import com.soltefen.hxzapp.models.bean.User;

import dagger.Provides;

@dagger.Module
public class ChatModule extends DaggerBaseModule<ChatContract.View> {
    private User mUser;
    private ChatDisplayModel mChat;

    public ChatModule(ChatContract.View view, User mUser, ChatDisplayModel mChat) {
        super(view);
        this.mUser = mUser;
        this.mChat = mChat;
    }


    @Provides
    public User provideUser() {
        return mUser;
    }

    @Provides
    public ChatDisplayModel provideChat() {
        return mChat;
    }

}

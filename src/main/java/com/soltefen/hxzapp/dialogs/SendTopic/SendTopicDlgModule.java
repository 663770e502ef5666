/*
 * Hands the dialog's view to DaggerBaseModule and holds the target user and topic given at
 * construction. Its two @Provides methods return them unchanged.
 */
package com.soltefen.hxzapp.dialogs.SendTopic;

import com.soltefen.hxzapp.app.baseView.DaggerBaseModule;
import com.soltefen.hxzapp.models.bean.TopicBean;
import com.soltefen.hxzapp.models.bean.User;

import dagger.Module;
import dagger.Provides;

@Module
public class SendTopicDlgModule extends DaggerBaseModule<SendTopicDlgContract.View>
{
    private User mUser;
    private TopicBean mTopic;


    public SendTopicDlgModule(SendTopicDlgContract.View view, User user, TopicBean topic)
    {
        super(view);
        mUser = user;
        mTopic = topic;
    }

    /**
     * Returns the stored reference as it is, so every injection from one module instance shares
     * the same user object.
     */
    @Provides
    public User provideUser()
    {
        return mUser;
    }

    @Provides
    public TopicBean provideTopic()
    {
        return mTopic;
    }

}

/*
 * Dagger module that stores a view, a topic, a user and a display model given at construction and
 * returns each reference unchanged from a provider method. This way one activity's object graph
 * gets exactly the instances it was built with.
 */
package com.soltefen.hxzapp.activities.argueHistory;

import com.soltefen.hxzapp.activities.argueHistory.model.ArgueHistoryDisplayModel;
import com.soltefen.hxzapp.app.baseView.DaggerBaseModule;
import com.soltefen.hxzapp.models.bean.TopicBean;
import com.soltefen.hxzapp.models.bean.User;

import dagger.Module;
import dagger.Provides;

@Module
public class ArgueHistoryModule extends DaggerBaseModule<ArgueHistoryContract.View>{

    private TopicBean mTopic;
    private User mUser;
    private ArgueHistoryDisplayModel mData;
    public ArgueHistoryModule(ArgueHistoryContract.View view,TopicBean topic, User user, ArgueHistoryDisplayModel data) {
        super(view);
        mTopic = topic;
        mUser = user;
        mData = data;
    }

    @Provides public TopicBean provideTopic(){return mTopic;}
    @Provides public User provideUser(){return mUser;}
    @Provides public ArgueHistoryDisplayModel provideData(){return mData;}

}

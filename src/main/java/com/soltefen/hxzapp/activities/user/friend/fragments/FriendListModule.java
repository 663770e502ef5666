/*
 * Holds a FriendListDisplayModel passed in at construction, beside the view handed to the base
 * module, and supplies that same instance whenever friends data is requested for injection.
 */
package com.soltefen.hxzapp.activities.user.friend.fragments;

import com.soltefen.hxzapp.activities.user.friend.fragments.model.FriendListDisplayModel;
import com.soltefen.hxzapp.app.baseView.DaggerBaseModule;

import dagger.Module;
import dagger.Provides;

@Module
public class FriendListModule extends DaggerBaseModule<FriendListContract.View> {

    public FriendListDisplayModel mFriendsData;

    public FriendListModule(FriendListContract.View view, FriendListDisplayModel friendsData) {
        super(view);
        this.mFriendsData = friendsData;
    }

    /**
     * Returns the stored object unchanged, including null if null was passed in.
     */
    @Provides
    public FriendListDisplayModel provideFriendsData(){
        return mFriendsData;
    }
}

/*
 * Dagger module built with the invite view and a RecommendUsersDisplayModel. It passes the view to
 * the base module and keeps the model in mData, which provideData hands out unchanged.
 */
package com.soltefen.hxzapp.activities.user.invite;

import com.soltefen.hxzapp.activities.user.recommend.fragments.model.RecommendUsersDisplayModel;
import com.soltefen.hxzapp.app.baseView.DaggerBaseModule;

import dagger.Provides;

@dagger.Module
public class InviteModule extends DaggerBaseModule<InviteContract.View>{
    public RecommendUsersDisplayModel mData;
    public InviteModule(InviteContract.View view, RecommendUsersDisplayModel data) {
        super(view);
        mData = data;
    }

    @Provides
    public RecommendUsersDisplayModel provideData() {
        // Returns the same held instance on every call, including null if that was passed in.
        return mData;
    }
}

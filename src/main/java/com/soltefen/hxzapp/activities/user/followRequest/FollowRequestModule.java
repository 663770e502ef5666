/*
 * Dagger module that passes the screen's view to the base module and exposes the
 * FollowRequestDisplayModel given to its constructor.
 */
package com.soltefen.hxzapp.activities.user.followRequest;

import com.soltefen.hxzapp.activities.user.followRequest.model.FollowRequestDisplayModel;
import com.soltefen.hxzapp.app.baseView.DaggerBaseModule;

import dagger.Provides;

@dagger.Module
public class FollowRequestModule extends DaggerBaseModule<FollowRequestContract.View> {
    public FollowRequestDisplayModel mData;
    public FollowRequestModule(FollowRequestContract.View view, FollowRequestDisplayModel data) {
        super(view);
        mData = data;
    }

    @Provides
    public FollowRequestDisplayModel provideData() {return mData;}
}

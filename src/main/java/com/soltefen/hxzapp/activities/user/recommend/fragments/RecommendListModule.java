/*
 * Supplies the recommend screen's Dagger graph with the view, through DaggerBaseModule, and with
 * the display model the fragment passed in.
 */
package com.soltefen.hxzapp.activities.user.recommend.fragments;

import com.soltefen.hxzapp.activities.user.recommend.fragments.model.RecommendUsersDisplayModel;
import com.soltefen.hxzapp.app.baseView.DaggerBaseModule;

import dagger.Module;
import dagger.Provides;

@Module
public class RecommendListModule extends DaggerBaseModule<RecommendListContract.View> {
    public RecommendUsersDisplayModel mRecommendData;

    public RecommendListModule(RecommendListContract.View view, RecommendUsersDisplayModel recommendData) {
        super(view);
        this.mRecommendData = recommendData;
    }

    @Provides
    public RecommendUsersDisplayModel provideRecommendData() {
        return mRecommendData;
    }
}

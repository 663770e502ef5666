/*
 * Carries the view, display model and user passed in at construction; the view goes to the base
 * module, and the model and user are handed out by the two provider methods for injection.
 */
package com.soltefen.hxzapp.activities.user.profile.fragments;

import com.soltefen.hxzapp.activities.user.profile.fragments.model.UserProfileDisplayModel;
import com.soltefen.hxzapp.app.baseView.DaggerBaseModule;
import com.soltefen.hxzapp.models.bean.User;

import dagger.Module;
import dagger.Provides;

@Module
public class UserProfileModule extends DaggerBaseModule<UserProfileContract.View> {
    private UserProfileDisplayModel mData;
    private User mUser;

    public UserProfileModule(UserProfileContract.View view, UserProfileDisplayModel data, User user) {
        super(view);
        mData = data;
        mUser = user;
    }

    /**
     * Returns the same stored instance on every call.
     */
    @Provides
    public UserProfileDisplayModel provideData() {
        return mData;
    }

    @Provides
    public User provideUser() {
        return mUser;
    }
}

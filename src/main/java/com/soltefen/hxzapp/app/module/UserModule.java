/*
 * Dagger module binding the User passed to its constructor, returned as the same reference each
 * time.
 */
package com.soltefen.hxzapp.app.module;

import com.soltefen.hxzapp.models.bean.User;

import dagger.Provides;

@dagger.Module
public class UserModule {
    public User mUser;
    public UserModule(User user){
        mUser=user;
    }
    @Provides 
    public User provideUser(){
        return mUser;
    }

}

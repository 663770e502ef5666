/*
 * Hands the screen's view to DaggerBaseModule, whose provider factory the component uses to supply
 * MyProfileContract.View.
 */
package com.soltefen.hxzapp.activities.account.myProfile;

import com.soltefen.hxzapp.app.baseView.DaggerBaseModule;

import dagger.Module;

@Module()
public class MyProfileModule extends DaggerBaseModule<MyProfileContract.View> {

    public MyProfileModule(MyProfileContract.View myProfileView) {
        super(myProfileView);
    }

}

/*
 * Passes the step-four view to DaggerBaseModule so the graph can supply it wherever
 * RegisterUserInfoContract.View is needed.
 */
package com.soltefen.hxzapp.activities.account.register.step4;

import com.soltefen.hxzapp.app.baseView.DaggerBaseModule;

import dagger.Module;

@Module
public class RegisterUserInfoModule extends DaggerBaseModule<RegisterUserInfoContract.View> {
    public RegisterUserInfoModule(RegisterUserInfoContract.View view) {
        super(view);
    }
}

/*
 * Dagger module that takes the screen as its contract View and hands it to DaggerBaseModule.
 */
package com.soltefen.hxzapp.activities.account.register.step5;

import com.soltefen.hxzapp.app.baseView.DaggerBaseModule;

import dagger.Module;

@Module
public class RegisterSchoolInfoModule extends DaggerBaseModule<RegisterSchoolInfoContract.View> {
    public RegisterSchoolInfoModule(RegisterSchoolInfoContract.View view) {
        super(view);
    }
}

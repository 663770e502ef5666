/*
 * Holds the reset-password view for the component, passing it unchanged to DaggerBaseModule.
 */
package com.soltefen.hxzapp.activities.account.password.reset;

import com.soltefen.hxzapp.app.baseView.DaggerBaseModule;

import dagger.Module;

@Module
public class ResetPwdModule extends DaggerBaseModule<ResetPwdContract.View> {
    public ResetPwdModule(ResetPwdContract.View view) {
        super(view);
    }

}

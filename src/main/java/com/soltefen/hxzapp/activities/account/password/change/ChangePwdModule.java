/*
 * Dagger module that carries the screen's view into the injection graph through its base-class
 * constructor.
 */
package com.soltefen.hxzapp.activities.account.password.change;

import com.soltefen.hxzapp.app.baseView.DaggerBaseModule;

import dagger.Module;

@Module
public class ChangePwdModule extends DaggerBaseModule<ChangePwdContract.View> {
    public ChangePwdModule(ChangePwdContract.View view) {
        super(view);
    }
}

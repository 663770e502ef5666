/*
 * Hands the step's view to the base module; the step component lists this module for its bindings.
 */
package com.soltefen.hxzapp.activities.account.register.step2;

import com.soltefen.hxzapp.app.baseView.DaggerBaseModule;

import dagger.Module;

@Module
public class RegisterVerifyCodeStepModule extends DaggerBaseModule<RegisterVerifyCodeStepContract.View>{
    public RegisterVerifyCodeStepModule(RegisterVerifyCodeStepContract.View view) {
        super(view);
    }
}

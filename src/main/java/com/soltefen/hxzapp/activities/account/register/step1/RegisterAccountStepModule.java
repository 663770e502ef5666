/*
 * Wraps the step-one view in a Dagger module by passing it to the DaggerBaseModule constructor.
 */
package com.soltefen.hxzapp.activities.account.register.step1;

import com.soltefen.hxzapp.app.baseView.DaggerBaseModule;

@dagger.Module
public class RegisterAccountStepModule extends DaggerBaseModule<RegisterAccountStepContract.View> {
  public RegisterAccountStepModule(RegisterAccountStepContract.View view) {
    super(view);
  }
}

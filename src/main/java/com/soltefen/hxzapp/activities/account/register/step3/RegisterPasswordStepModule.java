/*
 * Hands the step's View to the base module, which the component reads to supply that View to the
 * presenter.
 */
package com.soltefen.hxzapp.activities.account.register.step3;

import com.soltefen.hxzapp.app.baseView.DaggerBaseModule;

import dagger.Module;

@Module
public class RegisterPasswordStepModule
    extends DaggerBaseModule<RegisterPasswordStepContract.View> {

  public RegisterPasswordStepModule(RegisterPasswordStepContract.View view) {
    super(view);
  }

}

/*
 * Supplies presenter instances for injection. Each get builds a new presenter with its empty
 * constructor and passes it through the members injector, so it arrives with its view and
 * repositories already set.
 */
package com.soltefen.hxzapp.activities.account.register.step2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RegisterVerifyCodeStepPresenter_Factory implements Factory<RegisterVerifyCodeStepPresenter> {
  private final MembersInjector<RegisterVerifyCodeStepPresenter> registerVerifyCodeStepPresenterMembersInjector;

  public RegisterVerifyCodeStepPresenter_Factory(MembersInjector<RegisterVerifyCodeStepPresenter> registerVerifyCodeStepPresenterMembersInjector) {  
    assert registerVerifyCodeStepPresenterMembersInjector != null;
    this.registerVerifyCodeStepPresenterMembersInjector = registerVerifyCodeStepPresenterMembersInjector;
  }

  @Override
  public RegisterVerifyCodeStepPresenter get() {  
    // Every call returns a new object. Sharing one presenter per activity has to come from
    // whatever wraps this factory.
    return MembersInjectors.injectMembers(registerVerifyCodeStepPresenterMembersInjector, new RegisterVerifyCodeStepPresenter());
  }

  public static Factory<RegisterVerifyCodeStepPresenter> create(MembersInjector<RegisterVerifyCodeStepPresenter> registerVerifyCodeStepPresenterMembersInjector) {  
    return new RegisterVerifyCodeStepPresenter_Factory(registerVerifyCodeStepPresenterMembersInjector);
  }
}

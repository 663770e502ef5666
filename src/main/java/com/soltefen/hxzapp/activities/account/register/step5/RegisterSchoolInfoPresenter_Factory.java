/*
 * Supplies RegisterSchoolInfoPresenter instances: get constructs a new presenter and runs the
 * members injector on it, so the presenter's fields are set before it is returned.
 */
package com.soltefen.hxzapp.activities.account.register.step5;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RegisterSchoolInfoPresenter_Factory implements Factory<RegisterSchoolInfoPresenter> {
  private final MembersInjector<RegisterSchoolInfoPresenter> registerSchoolInfoPresenterMembersInjector;

  public RegisterSchoolInfoPresenter_Factory(
      MembersInjector<RegisterSchoolInfoPresenter> registerSchoolInfoPresenterMembersInjector) {  
    assert registerSchoolInfoPresenterMembersInjector != null;
    this.registerSchoolInfoPresenterMembersInjector = registerSchoolInfoPresenterMembersInjector;
  }

  @Override
  public RegisterSchoolInfoPresenter get() {  
    // A fresh instance per get call; any sharing across calls has to come from the component using
    // this factory.
    return MembersInjectors.injectMembers(
        registerSchoolInfoPresenterMembersInjector, new RegisterSchoolInfoPresenter());
  }

  public static Factory<RegisterSchoolInfoPresenter> create(
      MembersInjector<RegisterSchoolInfoPresenter> registerSchoolInfoPresenterMembersInjector) {  
    return new RegisterSchoolInfoPresenter_Factory(registerSchoolInfoPresenterMembersInjector);
  }
}

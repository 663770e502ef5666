/*
 * Builds a RegisterUserInfoPresenter on each get() by calling its no-argument constructor and then
 * running the stored members injector on it.
 */
package com.soltefen.hxzapp.activities.account.register.step4;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RegisterUserInfoPresenter_Factory implements Factory<RegisterUserInfoPresenter> {
  private final MembersInjector<RegisterUserInfoPresenter>
      registerUserInfoPresenterMembersInjector;

  public RegisterUserInfoPresenter_Factory(
      MembersInjector<RegisterUserInfoPresenter> registerUserInfoPresenterMembersInjector) {
    // This null check runs only with assertions enabled.
    assert registerUserInfoPresenterMembersInjector != null;
    this.registerUserInfoPresenterMembersInjector = registerUserInfoPresenterMembersInjector;
  }

  @Override
  public RegisterUserInfoPresenter get() {
    // Nothing is cached here, so each call yields a new, freshly injected presenter.
    return MembersInjectors.injectMembers(
        registerUserInfoPresenterMembersInjector, new RegisterUserInfoPresenter());
  }

  public static Factory<RegisterUserInfoPresenter> create(
      MembersInjector<RegisterUserInfoPresenter> registerUserInfoPresenterMembersInjector) {
    return new RegisterUserInfoPresenter_Factory(registerUserInfoPresenterMembersInjector);
  }
}

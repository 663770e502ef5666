/*
 * Creates RegisterAccountStepPresenter objects on request. Each get() constructs a fresh presenter
 * and runs the stored members injector on it before returning it, so callers never see a presenter
 * with empty fields.
 */
package com.soltefen.hxzapp.activities.account.register.step1;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RegisterAccountStepPresenter_Factory
    implements Factory<RegisterAccountStepPresenter> {
  private final MembersInjector<RegisterAccountStepPresenter>
      registerAccountStepPresenterMembersInjector;

  public RegisterAccountStepPresenter_Factory(
      MembersInjector<RegisterAccountStepPresenter> registerAccountStepPresenterMembersInjector) {
    assert registerAccountStepPresenterMembersInjector != null;
    this.registerAccountStepPresenterMembersInjector = registerAccountStepPresenterMembersInjector;
  }

  @Override
  public RegisterAccountStepPresenter get() {
    // MembersInjectors.injectMembers returns the instance it injected, so every call returns a
    // new, fully injected presenter. Any caching belongs to a wrapper such as ScopedProvider.
    return MembersInjectors.injectMembers(
        registerAccountStepPresenterMembersInjector, new RegisterAccountStepPresenter());
  }

  public static Factory<RegisterAccountStepPresenter> create(
      MembersInjector<RegisterAccountStepPresenter> registerAccountStepPresenterMembersInjector) {
    return new RegisterAccountStepPresenter_Factory(registerAccountStepPresenterMembersInjector);
  }
}

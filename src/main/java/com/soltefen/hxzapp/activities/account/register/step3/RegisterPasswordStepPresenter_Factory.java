/*
 * Creates a presenter with its no-argument constructor and runs the members injector on it before
 * returning it. The component wraps this factory in a ScopedProvider, so get() here runs once for
 * each component.
 */
package com.soltefen.hxzapp.activities.account.register.step3;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RegisterPasswordStepPresenter_Factory
    implements Factory<RegisterPasswordStepPresenter> {
  private final MembersInjector<RegisterPasswordStepPresenter>
      registerPasswordStepPresenterMembersInjector;

  public RegisterPasswordStepPresenter_Factory(
      MembersInjector<RegisterPasswordStepPresenter> registerPasswordStepPresenterMembersInjector) {
    // Checked only when assertions are enabled; a null injector would otherwise fail on the first
    // get().
    assert registerPasswordStepPresenterMembersInjector != null;
    this.registerPasswordStepPresenterMembersInjector =
        registerPasswordStepPresenterMembersInjector;
  }

  @Override
  public RegisterPasswordStepPresenter get() {
    // Injection finishes before the presenter is returned, so its View and repositories are set
    // before anyone can call register.
    return MembersInjectors.injectMembers(
        registerPasswordStepPresenterMembersInjector, new RegisterPasswordStepPresenter());
  }

  public static Factory<RegisterPasswordStepPresenter> create(
      MembersInjector<RegisterPasswordStepPresenter> registerPasswordStepPresenterMembersInjector) {
    return new RegisterPasswordStepPresenter_Factory(
        registerPasswordStepPresenterMembersInjector);
  }
}

/*
 * Produces a VerifyPresenter on each get call by constructing a new instance and passing it
 * through the members injector, which fills the view, the repositories and mData before the
 * presenter is returned.
 */
package com.soltefen.hxzapp.activities.account.verify;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VerifyPresenter_Factory implements Factory<VerifyPresenter> {
  private final MembersInjector<VerifyPresenter> verifyPresenterMembersInjector;

  public VerifyPresenter_Factory(MembersInjector<VerifyPresenter> verifyPresenterMembersInjector) {
    assert verifyPresenterMembersInjector != null;
    this.verifyPresenterMembersInjector = verifyPresenterMembersInjector;
  }

  @Override
  public VerifyPresenter get() {
    // MembersInjectors.injectMembers returns the same instance after injection, so the caller
    // never receives a presenter with empty fields.
    return MembersInjectors.injectMembers(verifyPresenterMembersInjector, new VerifyPresenter());
  }

  public static Factory<VerifyPresenter> create(
      MembersInjector<VerifyPresenter> verifyPresenterMembersInjector) {
    return new VerifyPresenter_Factory(verifyPresenterMembersInjector);
  }
}

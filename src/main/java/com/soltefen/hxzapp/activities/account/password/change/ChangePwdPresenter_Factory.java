package com.soltefen.hxzapp.activities.account.password.change;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Creates ChangePwdPresenter instances. get builds a new presenter with the empty constructor,
 * then runs the members injector on it, so the view and repositories are set before the presenter
 * is returned.
 */
public final class ChangePwdPresenter_Factory implements Factory<ChangePwdPresenter> {
  private final MembersInjector<ChangePwdPresenter> changePwdPresenterMembersInjector;

  public ChangePwdPresenter_Factory(
      MembersInjector<ChangePwdPresenter> changePwdPresenterMembersInjector) {  
    // The injector must be non-null; the check runs only with assertions enabled.
    assert changePwdPresenterMembersInjector != null;
    this.changePwdPresenterMembersInjector = changePwdPresenterMembersInjector;
  }

  @Override
  public ChangePwdPresenter get() {  
    // Every call builds and injects a new presenter.
    return MembersInjectors.injectMembers(
        changePwdPresenterMembersInjector, new ChangePwdPresenter());
  }

  public static Factory<ChangePwdPresenter> create(
      MembersInjector<ChangePwdPresenter> changePwdPresenterMembersInjector) {
    return new ChangePwdPresenter_Factory(changePwdPresenterMembersInjector);
  }
}

package com.soltefen.hxzapp.activities.account.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each get() builds a new LogInPresenter and fills its fields. Caching comes from the
 * ScopedProvider that wraps this factory in DaggerLogInComponent.
 */
public final class LogInPresenter_Factory implements Factory<LogInPresenter> {
  private final MembersInjector<LogInPresenter> logInPresenterMembersInjector;

  public LogInPresenter_Factory(MembersInjector<LogInPresenter> logInPresenterMembersInjector) {
    assert logInPresenterMembersInjector != null;
    this.logInPresenterMembersInjector = logInPresenterMembersInjector;
  }

  @Override
  public LogInPresenter get() {
    return MembersInjectors.injectMembers(logInPresenterMembersInjector, new LogInPresenter());
  }

  public static Factory<LogInPresenter> create(
      MembersInjector<LogInPresenter> logInPresenterMembersInjector) {
    return new LogInPresenter_Factory(logInPresenterMembersInjector);
  }
}

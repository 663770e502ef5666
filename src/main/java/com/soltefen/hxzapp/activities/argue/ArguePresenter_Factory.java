/*
 * Creates ArguePresenter instances with the no-argument constructor and then runs the members
 * injector, so each returned presenter already has its view, repositories and models set.
 */
package com.soltefen.hxzapp.activities.argue;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ArguePresenter_Factory implements Factory<ArguePresenter> {
  private final MembersInjector<ArguePresenter> arguePresenterMembersInjector;

  public ArguePresenter_Factory(MembersInjector<ArguePresenter> arguePresenterMembersInjector) {
    // A null injector is caught here only when assertions are enabled.
    assert arguePresenterMembersInjector != null;
    this.arguePresenterMembersInjector = arguePresenterMembersInjector;
  }

  @Override
  public ArguePresenter get() {
    return MembersInjectors.injectMembers(arguePresenterMembersInjector, new ArguePresenter());
  }

  public static Factory<ArguePresenter> create(
      MembersInjector<ArguePresenter> arguePresenterMembersInjector) {
    return new ArguePresenter_Factory(arguePresenterMembersInjector);
  }
}

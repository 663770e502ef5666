/*
 * Builds an ArgueDetailPresenter with its no-argument constructor and then fills its fields
 * through the stored members injector, so those injected fields are still unset while the
 * presenter's constructor runs; create is the static entry point the component uses to get this
 * factory.
 */
package com.soltefen.hxzapp.activities.argueDetail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ArgueDetailPresenter_Factory implements Factory<ArgueDetailPresenter> {
  private final MembersInjector<ArgueDetailPresenter> argueDetailPresenterMembersInjector;

  public ArgueDetailPresenter_Factory(
      MembersInjector<ArgueDetailPresenter> argueDetailPresenterMembersInjector) {
    assert argueDetailPresenterMembersInjector != null;
    this.argueDetailPresenterMembersInjector = argueDetailPresenterMembersInjector;
  }

  @Override
  public ArgueDetailPresenter get() {
    return MembersInjectors.injectMembers(
        argueDetailPresenterMembersInjector, new ArgueDetailPresenter());
  }

  public static Factory<ArgueDetailPresenter> create(
      MembersInjector<ArgueDetailPresenter> argueDetailPresenterMembersInjector) {
    return new ArgueDetailPresenter_Factory(argueDetailPresenterMembersInjector);
  }
}

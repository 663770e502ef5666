/*
 * Builds a MyProfilePresenter with its no-argument constructor, runs the given members injector on
 * it and returns a fresh, fully injected presenter on every get; the component wraps this factory
 * in a ScopedProvider so that one presenter is reused.
 */
package com.soltefen.hxzapp.activities.account.myProfile;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyProfilePresenter_Factory implements Factory<MyProfilePresenter> {
  private final MembersInjector<MyProfilePresenter> myProfilePresenterMembersInjector;

  public MyProfilePresenter_Factory(
      MembersInjector<MyProfilePresenter> myProfilePresenterMembersInjector) {
    assert myProfilePresenterMembersInjector != null;
    this.myProfilePresenterMembersInjector = myProfilePresenterMembersInjector;
  }

  /**
   * Injection happens right after construction, so callers never receive a presenter with unset
   * fields.
   */
  @Override
  public MyProfilePresenter get() {
    return MembersInjectors.injectMembers(
        myProfilePresenterMembersInjector, new MyProfilePresenter());
  }

  public static Factory<MyProfilePresenter> create(
      MembersInjector<MyProfilePresenter> myProfilePresenterMembersInjector) {
    return new MyProfilePresenter_Factory(myProfilePresenterMembersInjector);
  }
}

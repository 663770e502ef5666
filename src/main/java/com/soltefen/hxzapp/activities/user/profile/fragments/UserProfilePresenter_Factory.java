/*
 * Builds UserProfilePresenter instances on demand: each get call creates a new presenter with its
 * no-argument constructor, then fills its injected fields through the members injector given at
 * creation.
 */
package com.soltefen.hxzapp.activities.user.profile.fragments;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserProfilePresenter_Factory implements Factory<UserProfilePresenter> {
  private final MembersInjector<UserProfilePresenter> userProfilePresenterMembersInjector;

  public UserProfilePresenter_Factory(
      MembersInjector<UserProfilePresenter> userProfilePresenterMembersInjector) {
    assert userProfilePresenterMembersInjector != null;
    this.userProfilePresenterMembersInjector = userProfilePresenterMembersInjector;
  }

  @Override
  public UserProfilePresenter get() {
    // Fields are set only after construction, so the empty constructor must not touch mView, mData
    // or mUser.
    return MembersInjectors.injectMembers(
        userProfilePresenterMembersInjector, new UserProfilePresenter());
  }

  public static Factory<UserProfilePresenter> create(
      MembersInjector<UserProfilePresenter> userProfilePresenterMembersInjector) {
    return new UserProfilePresenter_Factory(userProfilePresenterMembersInjector);
  }
}

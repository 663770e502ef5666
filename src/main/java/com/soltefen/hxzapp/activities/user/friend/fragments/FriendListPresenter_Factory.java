/*
 * Builds FriendListPresenter instances. Each get() calls the no-argument constructor and then runs
 * the members injector on the new object, so the view, repositories and display model are set
 * before the presenter is returned. create wraps the constructor.
 */
package com.soltefen.hxzapp.activities.user.friend.fragments;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FriendListPresenter_Factory implements Factory<FriendListPresenter> {
  private final MembersInjector<FriendListPresenter> friendListPresenterMembersInjector;

  public FriendListPresenter_Factory(
      MembersInjector<FriendListPresenter> friendListPresenterMembersInjector) {  
    assert friendListPresenterMembersInjector != null;
    this.friendListPresenterMembersInjector = friendListPresenterMembersInjector;
  }

  @Override
  public FriendListPresenter get() {  
    // injectMembers applies the injector to the new presenter and returns that same instance.
    return MembersInjectors.injectMembers(
        friendListPresenterMembersInjector, new FriendListPresenter());
  }

  public static Factory<FriendListPresenter> create(
      MembersInjector<FriendListPresenter> friendListPresenterMembersInjector) {  
      return new FriendListPresenter_Factory(friendListPresenterMembersInjector);
  }
}

/*
 * Dagger factory that builds a FriendListAdapter from a provided FriendListDisplayModel and then
 * runs member injection on it. Each get() asks the provider for a model and creates a new adapter.
 * Whether adapters share one model therefore depends on how that provider is scoped.
 */
package com.soltefen.hxzapp.activities.user.friend.fragments.recyclerView;

import com.soltefen.hxzapp.activities.user.friend.fragments.model.FriendListDisplayModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FriendListAdapter_Factory implements Factory<FriendListAdapter> {
  private final MembersInjector<FriendListAdapter> friendListAdapterMembersInjector;
  private final Provider<FriendListDisplayModel> dataProvider;

  public FriendListAdapter_Factory(
      MembersInjector<FriendListAdapter> friendListAdapterMembersInjector,
      Provider<FriendListDisplayModel> dataProvider) {
    // Assertions only run when enabled, so otherwise a null dependency surfaces later, when get()
    // is called.
    assert friendListAdapterMembersInjector != null;
    this.friendListAdapterMembersInjector = friendListAdapterMembersInjector;
    assert dataProvider != null;
    this.dataProvider = dataProvider;
  }

  @Override
  public FriendListAdapter get() {
    // The adapter is constructed first, then its injectable members are filled, and that same
    // instance is returned.
    return MembersInjectors.injectMembers(
        friendListAdapterMembersInjector, new FriendListAdapter(dataProvider.get()));
  }

  public static Factory<FriendListAdapter> create(
      MembersInjector<FriendListAdapter> friendListAdapterMembersInjector,
      Provider<FriendListDisplayModel> dataProvider) {
    return new FriendListAdapter_Factory(friendListAdapterMembersInjector, dataProvider);
  }
}

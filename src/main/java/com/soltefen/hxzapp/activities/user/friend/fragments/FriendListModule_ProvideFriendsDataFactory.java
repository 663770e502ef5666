/*
 * Adapts FriendListModule.provideFriendsData to a Factory. Each get() calls the module method and
 * passes the result through a null check, so a module built with null friends data fails when
 * injection runs instead of handing null on.
 */
package com.soltefen.hxzapp.activities.user.friend.fragments;

import com.soltefen.hxzapp.activities.user.friend.fragments.model.FriendListDisplayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FriendListModule_ProvideFriendsDataFactory implements Factory<FriendListDisplayModel> {
  private final FriendListModule module;

  public FriendListModule_ProvideFriendsDataFactory(FriendListModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public FriendListDisplayModel get() {  
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        module.provideFriendsData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FriendListDisplayModel> create(FriendListModule module) {  
    return new FriendListModule_ProvideFriendsDataFactory(module);
  }
}

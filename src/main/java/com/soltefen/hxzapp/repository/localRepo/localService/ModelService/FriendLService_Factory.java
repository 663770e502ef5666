/*
 * Produces FriendLService objects: get() constructs one with the empty constructor and runs the
 * stored members injector on it so mDBFriendService is set before return.
 */
package com.soltefen.hxzapp.repository.localRepo.localService.ModelService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FriendLService_Factory implements Factory<FriendLService> {
  private final MembersInjector<FriendLService> friendLServiceMembersInjector;

  public FriendLService_Factory(MembersInjector<FriendLService> friendLServiceMembersInjector) {
    assert friendLServiceMembersInjector != null;
    this.friendLServiceMembersInjector = friendLServiceMembersInjector;
  }

  @Override
  public FriendLService get() {
    // A new object is built on each call; this method keeps no cached instance.
    return MembersInjectors.injectMembers(
        friendLServiceMembersInjector, new FriendLService());
  }

  public static Factory<FriendLService> create(
      MembersInjector<FriendLService> friendLServiceMembersInjector) {
    return new FriendLService_Factory(friendLServiceMembersInjector);
  }
}

/*
 * Dagger factory for DBFriendService: each get creates a fresh instance and runs the members
 * injector on it so its DaoSession is present.
 */
package com.soltefen.hxzapp.repository.localRepo.localService.DBService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DBFriendService_Factory implements Factory<DBFriendService> {
  private final MembersInjector<DBFriendService> dBFriendServiceMembersInjector;

  public DBFriendService_Factory(MembersInjector<DBFriendService> dBFriendServiceMembersInjector) {
    // With assertions enabled, a null injector fails here instead of inside get.
    assert dBFriendServiceMembersInjector != null;
    this.dBFriendServiceMembersInjector = dBFriendServiceMembersInjector;
  }

  @Override
  public DBFriendService get() {
    return MembersInjectors.injectMembers(dBFriendServiceMembersInjector, new DBFriendService());
  }

  public static Factory<DBFriendService> create(MembersInjector<DBFriendService> dBFriendServiceMembersInjector) {
    return new DBFriendService_Factory(dBFriendServiceMembersInjector);
  }
}

/*
 * Dagger factory for DBUserService: get constructs a new instance and runs the supplied members
 * injector on it, so mDaoSession is set before the caller sees the object.
 */
package com.soltefen.hxzapp.repository.localRepo.localService.DBService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DBUserService_Factory implements Factory<DBUserService> {
  private final MembersInjector<DBUserService> dBUserServiceMembersInjector;

  public DBUserService_Factory(MembersInjector<DBUserService> dBUserServiceMembersInjector) {
    // With assertions enabled, a missing injector is caught here and not later.
    assert dBUserServiceMembersInjector != null;
    this.dBUserServiceMembersInjector = dBUserServiceMembersInjector;
  }

  @Override
  public DBUserService get() {
    return MembersInjectors.injectMembers(dBUserServiceMembersInjector, new DBUserService());
  }

  public static Factory<DBUserService> create(MembersInjector<DBUserService> dBUserServiceMembersInjector) {
    return new DBUserService_Factory(dBUserServiceMembersInjector);
  }
}

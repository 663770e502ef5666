/*
 * Dagger factory for DBFollowRequestService: get constructs a new instance and passes it through
 * the members injector, so mDaoSession is set before the object reaches the caller.
 */
package com.soltefen.hxzapp.repository.localRepo.localService.DBService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DBFollowRequestService_Factory implements Factory<DBFollowRequestService> {
  private final MembersInjector<DBFollowRequestService> dBFollowRequestServiceMembersInjector;

  public DBFollowRequestService_Factory(MembersInjector<DBFollowRequestService> dBFollowRequestServiceMembersInjector) {
    // When assertions are enabled, a missing injector is caught at construction instead of on the
    // first get.
    assert dBFollowRequestServiceMembersInjector != null;
    this.dBFollowRequestServiceMembersInjector = dBFollowRequestServiceMembersInjector;
  }

  @Override
  public DBFollowRequestService get() {
    return MembersInjectors.injectMembers(dBFollowRequestServiceMembersInjector, new DBFollowRequestService());
  }

  public static Factory<DBFollowRequestService> create(MembersInjector<DBFollowRequestService> dBFollowRequestServiceMembersInjector) {
    return new DBFollowRequestService_Factory(dBFollowRequestServiceMembersInjector);
  }
}

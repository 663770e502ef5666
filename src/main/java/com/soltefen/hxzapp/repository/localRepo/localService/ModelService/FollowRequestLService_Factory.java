/*
 * Creates FollowRequestLService objects: get() calls the no-argument constructor, then runs the
 * members injector to set mDBFollowRequestService before returning it.
 */
package com.soltefen.hxzapp.repository.localRepo.localService.ModelService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FollowRequestLService_Factory implements Factory<FollowRequestLService> {
  private final MembersInjector<FollowRequestLService> followRequestLServiceMembersInjector;

  public FollowRequestLService_Factory(
      MembersInjector<FollowRequestLService> followRequestLServiceMembersInjector) {
    // Enforced only under enabled assertions; a null injector otherwise fails when get() first
    // runs.
    assert followRequestLServiceMembersInjector != null;
    this.followRequestLServiceMembersInjector = followRequestLServiceMembersInjector;
  }

  @Override
  public FollowRequestLService get() {
    return MembersInjectors.injectMembers(
        followRequestLServiceMembersInjector, new FollowRequestLService());
  }

  public static Factory<FollowRequestLService> create(
      MembersInjector<FollowRequestLService> followRequestLServiceMembersInjector) {
    return new FollowRequestLService_Factory(followRequestLServiceMembersInjector);
  }
}

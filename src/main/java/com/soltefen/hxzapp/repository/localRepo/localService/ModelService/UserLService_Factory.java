/*
 * Builds UserLService objects: get() constructs one with the empty constructor and passes it
 * through the stored members injector, so mDBUserService is set on return.
 */
package com.soltefen.hxzapp.repository.localRepo.localService.ModelService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserLService_Factory implements Factory<UserLService> {
  private final MembersInjector<UserLService> userLServiceMembersInjector;

  public UserLService_Factory(MembersInjector<UserLService> userLServiceMembersInjector) {
    assert userLServiceMembersInjector != null;
    this.userLServiceMembersInjector = userLServiceMembersInjector;
  }

  @Override
  public UserLService get() {
    // Creates a new object per call; this method caches nothing itself.
    return MembersInjectors.injectMembers(
        userLServiceMembersInjector, new UserLService());
  }

  public static Factory<UserLService> create(
      MembersInjector<UserLService> userLServiceMembersInjector) {
    return new UserLService_Factory(userLServiceMembersInjector);
  }
}

/*
 * Dagger factory that creates SyncNotifyService with its no-argument constructor and then hands
 * the new object to the given members injector, which fills its injected fields. get does no
 * caching, so each call yields a new instance.
 */
package com.soltefen.hxzapp.repository.remoteRepo.logicServices;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SyncNotifyService_Factory implements Factory<SyncNotifyService> {
  private final MembersInjector<SyncNotifyService> syncNotifyServiceMembersInjector;

  public SyncNotifyService_Factory(
      MembersInjector<SyncNotifyService> syncNotifyServiceMembersInjector) {
    assert syncNotifyServiceMembersInjector != null;
    this.syncNotifyServiceMembersInjector = syncNotifyServiceMembersInjector;
  }

  @Override
  public SyncNotifyService get() {
    // Construction comes first, then field injection, so the repositories are null inside the
    // constructor.
    return MembersInjectors.injectMembers(
        syncNotifyServiceMembersInjector, new SyncNotifyService());
  }

  public static Factory<SyncNotifyService> create(
      MembersInjector<SyncNotifyService> syncNotifyServiceMembersInjector) {
    return new SyncNotifyService_Factory(syncNotifyServiceMembersInjector);
  }
}

package com.soltefen.hxzapp.repository.localRepo.localService.DBService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DBNotificationService_Factory implements Factory<DBNotificationService> {
  private final MembersInjector<DBNotificationService> dBNotificationServiceMembersInjector;

  public DBNotificationService_Factory(MembersInjector<DBNotificationService> dBNotificationServiceMembersInjector) {
    assert dBNotificationServiceMembersInjector != null;
    this.dBNotificationServiceMembersInjector = dBNotificationServiceMembersInjector;
  }

  @Override
  public DBNotificationService get() {
    return MembersInjectors.injectMembers(dBNotificationServiceMembersInjector, new DBNotificationService());
  }

  public static Factory<DBNotificationService> create(MembersInjector<DBNotificationService> dBNotificationServiceMembersInjector) {
    return new DBNotificationService_Factory(dBNotificationServiceMembersInjector);
  }
}

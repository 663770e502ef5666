/*
 * Supplies NotificationLService objects: get() makes one through the no-argument constructor, then
 * applies the stored members injector so mDBNotificationService is filled before the object is
 * returned.
 */
package com.soltefen.hxzapp.repository.localRepo.localService.ModelService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NotificationLService_Factory implements Factory<NotificationLService> {
  private final MembersInjector<NotificationLService> notificationLServiceMembersInjector;

  public NotificationLService_Factory(
      MembersInjector<NotificationLService> notificationLServiceMembersInjector) {
    // Runs only with assertions enabled; a null injector otherwise fails when get() first calls
    // it.
    assert notificationLServiceMembersInjector != null;
    this.notificationLServiceMembersInjector = notificationLServiceMembersInjector;
  }

  @Override
  public NotificationLService get() {
    return MembersInjectors.injectMembers(
        notificationLServiceMembersInjector, new NotificationLService());
  }

  public static Factory<NotificationLService> create(
      MembersInjector<NotificationLService> notificationLServiceMembersInjector) {
    return new NotificationLService_Factory(notificationLServiceMembersInjector);
  }
}

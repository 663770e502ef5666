/*
 * Fills the mDBNotificationService field of a NotificationLService from a Provider, using
 * injectMembers with the stored provider or the static helper with a provider supplied per call.
 */
package com.soltefen.hxzapp.repository.localRepo.localService.ModelService;

import com.soltefen.hxzapp.repository.localRepo.localService.DBService.DBNotificationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationLService_MembersInjector implements MembersInjector<NotificationLService> {
  private final Provider<DBNotificationService> mDBNotificationServiceProvider;

  public NotificationLService_MembersInjector(Provider<DBNotificationService> mDBNotificationServiceProvider) {
    // Enforced only with assertions enabled; a null provider otherwise surfaces on the first
    // injection.
    assert mDBNotificationServiceProvider != null;
    this.mDBNotificationServiceProvider = mDBNotificationServiceProvider;
  }

  public static MembersInjector<NotificationLService> create(Provider<DBNotificationService> mDBNotificationServiceProvider) {
    return new NotificationLService_MembersInjector(mDBNotificationServiceProvider);
  }

  @Override
  public void injectMembers(NotificationLService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on every call; whether repeated injections share one delegate depends on
    // how that provider is bound.
    instance.mDBNotificationService = mDBNotificationServiceProvider.get();
  }
  
  public static void injectMDBNotificationService(NotificationLService instance, Provider<DBNotificationService> mDBNotificationServiceProvider) {
    instance.mDBNotificationService = mDBNotificationServiceProvider.get();
  }
}

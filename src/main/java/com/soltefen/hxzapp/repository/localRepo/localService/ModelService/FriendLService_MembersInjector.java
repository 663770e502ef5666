/*
 * Assigns a DBFriendService from a Provider into the mDBFriendService field of a FriendLService,
 * via injectMembers using the stored provider or via the static helper using a caller-supplied
 * one.
 */
package com.soltefen.hxzapp.repository.localRepo.localService.ModelService;

import com.soltefen.hxzapp.repository.localRepo.localService.DBService.DBFriendService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendLService_MembersInjector implements MembersInjector<FriendLService> {
  private final Provider<DBFriendService> mDBFriendServiceProvider;

  public FriendLService_MembersInjector(Provider<DBFriendService> mDBFriendServiceProvider) {
    // Only checked with assertions on; otherwise a null provider fails at the first get().
    assert mDBFriendServiceProvider != null;
    this.mDBFriendServiceProvider = mDBFriendServiceProvider;
  }

  public static MembersInjector<FriendLService> create(Provider<DBFriendService> mDBFriendServiceProvider) {
    return new FriendLService_MembersInjector(mDBFriendServiceProvider);
  }

  @Override
  public void injectMembers(FriendLService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDBFriendService = mDBFriendServiceProvider.get();
  }
  
  /**
   * No null check on instance here, so a null target throws NullPointerException at the
   * assignment.
   */
  public static void injectMDBFriendService(FriendLService instance, Provider<DBFriendService> mDBFriendServiceProvider) {
    instance.mDBFriendService = mDBFriendServiceProvider.get();
  }
}

/*
 * Sets the mDBFollowRequestService field of a FollowRequestLService from a Provider, through
 * injectMembers with the stored provider or through the static helper with a provider given per
 * call.
 */
package com.soltefen.hxzapp.repository.localRepo.localService.ModelService;

import com.soltefen.hxzapp.repository.localRepo.localService.DBService.DBFollowRequestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowRequestLService_MembersInjector implements MembersInjector<FollowRequestLService> {
  private final Provider<DBFollowRequestService> mDBFollowRequestServiceProvider;

  public FollowRequestLService_MembersInjector(Provider<DBFollowRequestService> mDBFollowRequestServiceProvider) {
    // Active only when assertions are enabled; otherwise a null provider is stored and breaks the
    // first injection.
    assert mDBFollowRequestServiceProvider != null;
    this.mDBFollowRequestServiceProvider = mDBFollowRequestServiceProvider;
  }

  public static MembersInjector<FollowRequestLService> create(Provider<DBFollowRequestService> mDBFollowRequestServiceProvider) {
    return new FollowRequestLService_MembersInjector(mDBFollowRequestServiceProvider);
  }

  @Override
  public void injectMembers(FollowRequestLService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDBFollowRequestService = mDBFollowRequestServiceProvider.get();
  }
  
  /**
   * Unlike injectMembers it does not check instance for null, so a null target fails with
   * NullPointerException at the assignment.
   */
  public static void injectMDBFollowRequestService(FollowRequestLService instance, Provider<DBFollowRequestService> mDBFollowRequestServiceProvider) {
    instance.mDBFollowRequestService = mDBFollowRequestServiceProvider.get();
  }
}

/*
 * Injects a DBUserService from a Provider into the mDBUserService field of a UserLService, either
 * with the stored provider in injectMembers or with a caller-given provider in the static helper.
 */
package com.soltefen.hxzapp.repository.localRepo.localService.ModelService;

import com.soltefen.hxzapp.repository.localRepo.localService.DBService.DBUserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserLService_MembersInjector implements MembersInjector<UserLService> {
  private final Provider<DBUserService> mDBUserServiceProvider;

  public UserLService_MembersInjector(Provider<DBUserService> mDBUserServiceProvider) {
    // Only checked under enabled assertions; a null provider otherwise breaks the first injection.
    assert mDBUserServiceProvider != null;
    this.mDBUserServiceProvider = mDBUserServiceProvider;
  }

  public static MembersInjector<UserLService> create(Provider<DBUserService> mDBUserServiceProvider) {
    return new UserLService_MembersInjector(mDBUserServiceProvider);
  }

  @Override
  public void injectMembers(UserLService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDBUserService = mDBUserServiceProvider.get();
  }
  
  /**
   * Lacks the null check, so a null instance throws NullPointerException at the assignment.
   */
  public static void injectMDBUserService(UserLService instance, Provider<DBUserService> mDBUserServiceProvider) {
    instance.mDBUserService = mDBUserServiceProvider.get();
  }
}

/*
 * Sets DBFollowRequestService's mDaoSession from a DaoSession provider, calling the provider once
 * per injection. Both the instance method and the static helper make that assignment; only
 * injectMembers checks for a null target.
 */
package com.soltefen.hxzapp.repository.localRepo.localService.DBService;

import com.soltefen.hxzapp.models.bean.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DBFollowRequestService_MembersInjector implements MembersInjector<DBFollowRequestService> {
  private final Provider<DaoSession> mDaoSessionProvider;

  public DBFollowRequestService_MembersInjector(Provider<DaoSession> mDaoSessionProvider) {
    assert mDaoSessionProvider != null;
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<DBFollowRequestService> create(Provider<DaoSession> mDaoSessionProvider) {
    return new DBFollowRequestService_MembersInjector(mDaoSessionProvider);
  }

  @Override
  public void injectMembers(DBFollowRequestService instance) {
    // A null target raises an explicit NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  public static void injectMDaoSession(DBFollowRequestService instance, Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }
}

/*
 * Assigns DBFriendService's mDaoSession from a DaoSession provider. injectMembers does this for an
 * instance handed to it; injectMDaoSession does the same with the provider passed in.
 */
package com.soltefen.hxzapp.repository.localRepo.localService.DBService;

import com.soltefen.hxzapp.models.bean.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DBFriendService_MembersInjector implements MembersInjector<DBFriendService> {
  private final Provider<DaoSession> mDaoSessionProvider;

  public DBFriendService_MembersInjector(Provider<DaoSession> mDaoSessionProvider) {
    assert mDaoSessionProvider != null;
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<DBFriendService> create(Provider<DaoSession> mDaoSessionProvider) {
    return new DBFriendService_MembersInjector(mDaoSessionProvider);
  }

  @Override
  public void injectMembers(DBFriendService instance) {
    // Rejects a null instance with a clear message before the provider is asked for a session.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  public static void injectMDaoSession(DBFriendService instance, Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }
}

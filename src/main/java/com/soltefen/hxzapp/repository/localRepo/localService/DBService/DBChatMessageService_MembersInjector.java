/*
 * Fills DBChatMessageService's package-private mDaoSession field from a DaoSession provider.
 * injectMembers and the static injectMDaoSession make the same assignment; the static one takes
 * the provider as an argument and skips the null check.
 */
package com.soltefen.hxzapp.repository.localRepo.localService.DBService;

import com.soltefen.hxzapp.models.bean.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DBChatMessageService_MembersInjector implements MembersInjector<DBChatMessageService> {
  private final Provider<DaoSession> mDaoSessionProvider;

  public DBChatMessageService_MembersInjector(Provider<DaoSession> mDaoSessionProvider) {
    assert mDaoSessionProvider != null;
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<DBChatMessageService> create(Provider<DaoSession> mDaoSessionProvider) {
    return new DBChatMessageService_MembersInjector(mDaoSessionProvider);
  }

  @Override
  public void injectMembers(DBChatMessageService instance) {
    // A null instance fails at once with an explicit message instead of a bare
    // NullPointerException on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  public static void injectMDaoSession(DBChatMessageService instance, Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }
}

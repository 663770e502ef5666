package com.soltefen.hxzapp.repository.localRepo.localService.DBService;

import com.soltefen.hxzapp.models.bean.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DBNotificationService_MembersInjector implements MembersInjector<DBNotificationService> {
  private final Provider<DaoSession> mDaoSessionProvider;

  public DBNotificationService_MembersInjector(Provider<DaoSession> mDaoSessionProvider) {
    assert mDaoSessionProvider != null;
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<DBNotificationService> create(Provider<DaoSession> mDaoSessionProvider) {
    return new DBNotificationService_MembersInjector(mDaoSessionProvider);
  }

  @Override
  public void injectMembers(DBNotificationService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDaoSession = mDaoSessionProvider.get();
  }

  public static void injectMDaoSession(DBNotificationService instance, Provider<DaoSession> mDaoSessionProvider) {
    instance.mDaoSession = mDaoSessionProvider.get();
  }
}

/*
 * Supplies a DBUserService with its DaoSession: the constructor keeps a Provider, and each
 * injectMembers call pulls one session from it and assigns it to the target's mDaoSession field.
 */
package com.soltefen.hxzapp.repository.localRepo.localService.DBService;

import com.soltefen.hxzapp.models.bean.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DBUserService_MembersInjector implements MembersInjector<DBUserService> {
  private final Provider<DaoSession> mDaoSessionProvider;

  public DBUserService_MembersInjector(Provider<DaoSession> mDaoSessionProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider is kept and
    // fails at the first injection.
    assert mDaoSessionProvider != null;
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<DBUserService> create(Provider<DaoSession> mDaoSessionProvider) {
    return new DBUserService_MembersInjector(mDaoSessionProvider);
  }

  @Override
  public void injectMembers(DBUserService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDaoSession = mDaoSessionProvider.get();
  }
}

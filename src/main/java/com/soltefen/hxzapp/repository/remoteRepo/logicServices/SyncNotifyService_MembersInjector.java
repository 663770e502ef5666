/*
 * Fills the two injected repository fields of SyncNotifyService from Dagger providers.
 * injectMembers sets both fields on an existing instance, and each static helper sets one field.
 * Every call asks its provider again, so which instance arrives depends on how that provider is
 * scoped.
 */
package com.soltefen.hxzapp.repository.remoteRepo.logicServices;

import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncNotifyService_MembersInjector
    implements MembersInjector<SyncNotifyService> {
  private final Provider<ServerRepository> mServerRepositoryProvider;
  private final Provider<DBRepository> mDBRepositoryProvider;

  public SyncNotifyService_MembersInjector(
      Provider<ServerRepository> mServerRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider) {
    assert mServerRepositoryProvider != null;
    this.mServerRepositoryProvider = mServerRepositoryProvider;
    assert mDBRepositoryProvider != null;
    this.mDBRepositoryProvider = mDBRepositoryProvider;
  }

  public static MembersInjector<SyncNotifyService> create(
      Provider<ServerRepository> mServerRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider) {
    return new SyncNotifyService_MembersInjector(
        mServerRepositoryProvider, mDBRepositoryProvider);
  }

  @Override
  public void injectMembers(SyncNotifyService instance) {
    // Fails at once with a NullPointerException instead of writing into a missing instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mServerRepository = mServerRepositoryProvider.get();
    instance.mDBRepository = mDBRepositoryProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers do not check the instance for null before assigning.
   */
  public static void injectMServerRepository(
      SyncNotifyService instance, Provider<ServerRepository> mServerRepositoryProvider) {
    instance.mServerRepository = mServerRepositoryProvider.get();
  }

  public static void injectMDBRepository(
      SyncNotifyService instance, Provider<DBRepository> mDBRepositoryProvider) {
    instance.mDBRepository = mDBRepositoryProvider.get();
  }
}

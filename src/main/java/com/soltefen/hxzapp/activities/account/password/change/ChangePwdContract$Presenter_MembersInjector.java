/*
 * Injector for the abstract contract presenter type. It holds six providers: view, remote
 * repository, server repository, shared-preference repository, database repository and
 * conversation repository. On injectMembers each provider is queried once and its result is
 * assigned to the field of the same name on the given presenter. The concrete-class injector in
 * this package fills the same six fields in the same way, so any change to the presenter base
 * fields has to match in both.
 */
package com.soltefen.hxzapp.activities.account.password.change;

import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePwdContract$Presenter_MembersInjector implements MembersInjector<ChangePwdContract.Presenter> {
  private final Provider<ChangePwdContract.View> mViewProvider;

  private final Provider<RemoteRepository> mRemoteRepositoryProvider;

  private final Provider<ServerRepository> mServerRepositoryProvider;

  private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;

  private final Provider<DBRepository> mDBRepositoryProvider;

  private final Provider<ConvRepository> mConvRepositoryProvider;

  public ChangePwdContract$Presenter_MembersInjector(
      Provider<ChangePwdContract.View> mViewProvider,
      Provider<RemoteRepository> mRemoteRepositoryProvider,
      Provider<ServerRepository> mServerRepositoryProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider,
      Provider<ConvRepository> mConvRepositoryProvider) {
    // Each assertion guards one provider, but only when JVM assertions are enabled. With
    // assertions off, a null provider is stored and only fails later, when injectMembers calls it.
    assert mViewProvider != null;
    this.mViewProvider = mViewProvider;
    assert mRemoteRepositoryProvider != null;
    this.mRemoteRepositoryProvider = mRemoteRepositoryProvider;
    assert mServerRepositoryProvider != null;
    this.mServerRepositoryProvider = mServerRepositoryProvider;
    assert mGlobalSPRepositoryProvider != null;
    this.mGlobalSPRepositoryProvider = mGlobalSPRepositoryProvider;
    assert mDBRepositoryProvider != null;
    this.mDBRepositoryProvider = mDBRepositoryProvider;
    assert mConvRepositoryProvider != null;
    this.mConvRepositoryProvider = mConvRepositoryProvider;
  }

  /**
   * Static factory equivalent to the constructor. It keeps the same argument order, which must
   * match the field order used above.
   */
  public static MembersInjector<ChangePwdContract.Presenter> create(
      Provider<ChangePwdContract.View> mViewProvider,
      Provider<RemoteRepository> mRemoteRepositoryProvider,
      Provider<ServerRepository> mServerRepositoryProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider,
      Provider<ConvRepository> mConvRepositoryProvider) {
    return new ChangePwdContract$Presenter_MembersInjector(mViewProvider, mRemoteRepositoryProvider, mServerRepositoryProvider, mGlobalSPRepositoryProvider, mDBRepositoryProvider, mConvRepositoryProvider);
  }

  @Override
  public void injectMembers(ChangePwdContract.Presenter instance) {
    // A null target is rejected before any provider is called, so no provider work is wasted and
    // no field is half set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned one after another with no dependency between them. A provider that
    // throws leaves the fields after it unset on this presenter.
    instance.mView = mViewProvider.get();
    instance.mRemoteRepository = mRemoteRepositoryProvider.get();
    instance.mServerRepository = mServerRepositoryProvider.get();
    instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
    instance.mDBRepository = mDBRepositoryProvider.get();
    instance.mConvRepository = mConvRepositoryProvider.get();
  }
}

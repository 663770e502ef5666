/*
 * Fills a ChangePwdPresenter's inherited fields. It holds six providers: view, remote repository,
 * server repository, shared-preference repository, database repository and conversation
 * repository. On injectMembers each provider is queried once and its result is assigned to the
 * field of the same name. ChangePwdPresenter_Factory calls this right after constructing a
 * presenter, so these fields are set before saveChange can run; saveChange relies on
 * mServerRepository, mGlobalSPRepository and mView.
 */
package com.soltefen.hxzapp.activities.account.password.change;

import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePwdPresenter_MembersInjector implements MembersInjector<ChangePwdPresenter> {
  private final Provider<ChangePwdContract.View> mViewProvider;

  private final Provider<RemoteRepository> mRemoteRepositoryProvider;

  private final Provider<ServerRepository> mServerRepositoryProvider;

  private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;

  private final Provider<DBRepository> mDBRepositoryProvider;

  private final Provider<ConvRepository> mConvRepositoryProvider;

  public ChangePwdPresenter_MembersInjector(
      Provider<ChangePwdContract.View> mViewProvider,
      Provider<RemoteRepository> mRemoteRepositoryProvider,
      Provider<ServerRepository> mServerRepositoryProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider,
      Provider<ConvRepository> mConvRepositoryProvider) {  
    // Each assertion checks one provider, but only when JVM assertions are enabled. With
    // assertions off, a null provider is accepted here and only fails when injectMembers calls it.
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
   * Static factory equivalent to the constructor, with the same argument order.
   */
  public static MembersInjector<ChangePwdPresenter> create(
      Provider<ChangePwdContract.View> mViewProvider,
      Provider<RemoteRepository> mRemoteRepositoryProvider,
      Provider<ServerRepository> mServerRepositoryProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider,
      Provider<ConvRepository> mConvRepositoryProvider) {  
    return new ChangePwdPresenter_MembersInjector(mViewProvider, mRemoteRepositoryProvider, mServerRepositoryProvider, mGlobalSPRepositoryProvider, mDBRepositoryProvider, mConvRepositoryProvider);
  }

  @Override
  public void injectMembers(ChangePwdPresenter instance) {
    // A null target throws at once, before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned in sequence with no dependency between them. A provider that throws
    // leaves the fields after it unset on this presenter.
    instance.mView = mViewProvider.get();
    instance.mRemoteRepository = mRemoteRepositoryProvider.get();
    instance.mServerRepository = mServerRepositoryProvider.get();
    instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
    instance.mDBRepository = mDBRepositoryProvider.get();
    instance.mConvRepository = mConvRepositoryProvider.get();
  }
}

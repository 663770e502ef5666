/*
 * Fills the six fields a ResetPwdPresenter inherits, the view and five repositories, from
 * providers handed over at construction. create is the entry point used to build it. injectMembers
 * calls get() on each provider every time it runs, so whether presenters share instances depends
 * on the providers passed in. The presenter's constructor sets none of these fields, so injection
 * must finish before sendVerify or save touches mView or mServerRepository.
 */
package com.soltefen.hxzapp.activities.account.password.reset;

import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPwdPresenter_MembersInjector implements MembersInjector<ResetPwdPresenter> {
  private final Provider<ResetPwdContract.View> mViewProvider;
  private final Provider<RemoteRepository> mRemoteRepositoryProvider;
  private final Provider<ServerRepository> mServerRepositoryProvider;
  private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;
  private final Provider<DBRepository> mDBRepositoryProvider;
  private final Provider<ConvRepository> mConvRepositoryProvider;

  public ResetPwdPresenter_MembersInjector(Provider<ResetPwdContract.View> mViewProvider, Provider<RemoteRepository> mRemoteRepositoryProvider, Provider<ServerRepository> mServerRepositoryProvider, Provider<GlobalSPRepository> mGlobalSPRepositoryProvider, Provider<DBRepository> mDBRepositoryProvider, Provider<ConvRepository> mConvRepositoryProvider) {  
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, at injectMembers, with a NullPointerException from get().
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

  public static MembersInjector<ResetPwdPresenter> create(Provider<ResetPwdContract.View> mViewProvider, Provider<RemoteRepository> mRemoteRepositoryProvider, Provider<ServerRepository> mServerRepositoryProvider, Provider<GlobalSPRepository> mGlobalSPRepositoryProvider, Provider<DBRepository> mDBRepositoryProvider, Provider<ConvRepository> mConvRepositoryProvider) {  
      return new ResetPwdPresenter_MembersInjector(mViewProvider, mRemoteRepositoryProvider, mServerRepositoryProvider, mGlobalSPRepositoryProvider, mDBRepositoryProvider, mConvRepositoryProvider);
  }

  @Override
  public void injectMembers(ResetPwdPresenter instance) {
    // A null target is rejected with an explicit message before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in order; if a provider throws partway, the fields before it are already
    // set and the ones after keep their old values.
    instance.mView = mViewProvider.get();
    instance.mRemoteRepository = mRemoteRepositoryProvider.get();
    instance.mServerRepository = mServerRepositoryProvider.get();
    instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
    instance.mDBRepository = mDBRepositoryProvider.get();
    instance.mConvRepository = mConvRepositoryProvider.get();
  }
}

/*
 * Injects the View and five repositories into any instance of the contract's abstract Presenter by
 * writing its fields directly. It holds one provider per field, and each is checked by an
 * assertion at construction. Every injection calls each provider once, so injecting two presenters
 * asks every provider twice.
 */
package com.soltefen.hxzapp.activities.account.register.step3;

import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPasswordStepContract$Presenter_MembersInjector
    implements MembersInjector<RegisterPasswordStepContract.Presenter> {
  /**
   * One provider per injected field, kept in the same order as the parameters of create and the
   * assignments in injectMembers.
   */
  private final Provider<RegisterPasswordStepContract.View> mViewProvider;

  private final Provider<RemoteRepository> mRemoteRepositoryProvider;

  private final Provider<ServerRepository> mServerRepositoryProvider;

  private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;

  private final Provider<DBRepository> mDBRepositoryProvider;

  private final Provider<ConvRepository> mConvRepositoryProvider;

  public RegisterPasswordStepContract$Presenter_MembersInjector(
      Provider<RegisterPasswordStepContract.View> mViewProvider,
      Provider<RemoteRepository> mRemoteRepositoryProvider,
      Provider<ServerRepository> mServerRepositoryProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider,
      Provider<ConvRepository> mConvRepositoryProvider) {
    // These checks run only with assertions enabled; without them a null provider surfaces later,
    // when injectMembers calls get() on it.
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
   * Static entry point that takes providers in the order View, remote, server, GlobalSP, DB, Conv.
   * All six types differ, so the compiler rejects a swapped argument.
   */
  public static MembersInjector<RegisterPasswordStepContract.Presenter> create(
      Provider<RegisterPasswordStepContract.View> mViewProvider,
      Provider<RemoteRepository> mRemoteRepositoryProvider,
      Provider<ServerRepository> mServerRepositoryProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider,
      Provider<ConvRepository> mConvRepositoryProvider) {
    return new RegisterPasswordStepContract$Presenter_MembersInjector(
        mViewProvider,
        mRemoteRepositoryProvider,
        mServerRepositoryProvider,
        mGlobalSPRepositoryProvider,
        mDBRepositoryProvider,
        mConvRepositoryProvider);
  }

  @Override
  public void injectMembers(RegisterPasswordStepContract.Presenter instance) {
    // Rejects a null target before any provider is called, so no provider work is done for a
    // failed injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The View is written first, then the repositories, each from a fresh get() on its provider.
    instance.mView = mViewProvider.get();
    instance.mRemoteRepository = mRemoteRepositoryProvider.get();
    instance.mServerRepository = mServerRepositoryProvider.get();
    instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
    instance.mDBRepository = mDBRepositoryProvider.get();
    instance.mConvRepository = mConvRepositoryProvider.get();
  }
}

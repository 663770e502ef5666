/*
 * Injects the same six fields as the contract-level presenter injector, but is typed to the
 * concrete RegisterAccountStepPresenter, which is the type RegisterAccountStepPresenter_Factory
 * takes. The injector is built once with six providers and then reused. Each injectMembers call
 * pulls one value from every provider and assigns it into the presenter's inherited fields, so
 * nothing in the presenter can rely on mView or a repository until injection has finished.
 */
package com.soltefen.hxzapp.activities.account.register.step1;

import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterAccountStepPresenter_MembersInjector
    implements MembersInjector<RegisterAccountStepPresenter> {
  private final Provider<RegisterAccountStepContract.View> mViewProvider;

  private final Provider<RemoteRepository> mRemoteRepositoryProvider;

  private final Provider<ServerRepository> mServerRepositoryProvider;

  private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;

  private final Provider<DBRepository> mDBRepositoryProvider;

  private final Provider<ConvRepository> mConvRepositoryProvider;

  public RegisterAccountStepPresenter_MembersInjector(
      Provider<RegisterAccountStepContract.View> mViewProvider,
      Provider<RemoteRepository> mRemoteRepositoryProvider,
      Provider<ServerRepository> mServerRepositoryProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider,
      Provider<ConvRepository> mConvRepositoryProvider) {
    // Null providers are caught here only when assertions are enabled. Without them, a null
    // provider slips through and fails on the first get() call.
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
   * Forwards to the constructor unchanged. A caller keeps the returned injector and reuses it for
   * every presenter it injects.
   */
  public static MembersInjector<RegisterAccountStepPresenter> create(
      Provider<RegisterAccountStepContract.View> mViewProvider,
      Provider<RemoteRepository> mRemoteRepositoryProvider,
      Provider<ServerRepository> mServerRepositoryProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider,
      Provider<ConvRepository> mConvRepositoryProvider) {
    return new RegisterAccountStepPresenter_MembersInjector(
            mViewProvider,
            mRemoteRepositoryProvider,
            mServerRepositoryProvider,
            mGlobalSPRepositoryProvider,
            mDBRepositoryProvider,
            mConvRepositoryProvider);
  }

  @Override
  public void injectMembers(RegisterAccountStepPresenter instance) {
    // The NullPointerException carries a fixed message and is thrown before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each line calls get() anew for every injection, so two presenters injected by this object
    // share objects only if the provider itself caches them.
    instance.mView = mViewProvider.get();
    instance.mRemoteRepository = mRemoteRepositoryProvider.get();
    instance.mServerRepository = mServerRepositoryProvider.get();
    instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
    instance.mDBRepository = mDBRepositoryProvider.get();
    instance.mConvRepository = mConvRepositoryProvider.get();
  }
}

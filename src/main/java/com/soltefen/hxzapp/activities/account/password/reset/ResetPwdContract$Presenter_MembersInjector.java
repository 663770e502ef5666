/*
 * Fills the six fields of a ResetPwdContract.Presenter: the view and five repositories. Each value
 * comes from its own provider. The providers are fixed at construction, and each injectMembers
 * call takes one value from every provider and writes it straight into the presenter. The
 * parameter order of the constructor and of create is the same as the order of the fields.
 */
package com.soltefen.hxzapp.activities.account.password.reset;

import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPwdContract$Presenter_MembersInjector
    implements MembersInjector<ResetPwdContract.Presenter> {
  /**
   * All six providers are final, so one injector always supplies from the same sources.
   */
  private final Provider<ResetPwdContract.View> mViewProvider;

  private final Provider<RemoteRepository> mRemoteRepositoryProvider;

  private final Provider<ServerRepository> mServerRepositoryProvider;

  private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;

  private final Provider<DBRepository> mDBRepositoryProvider;

  private final Provider<ConvRepository> mConvRepositoryProvider;

  public ResetPwdContract$Presenter_MembersInjector(
      Provider<ResetPwdContract.View> mViewProvider,
      Provider<RemoteRepository> mRemoteRepositoryProvider,
      Provider<ServerRepository> mServerRepositoryProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider,
      Provider<ConvRepository> mConvRepositoryProvider) {
    // Each assert runs only with assertions enabled.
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
   * Static entry point that forwards its arguments unchanged and in the same order to the
   * constructor.
   */
  public static MembersInjector<ResetPwdContract.Presenter> create(
      Provider<ResetPwdContract.View> mViewProvider,
      Provider<RemoteRepository> mRemoteRepositoryProvider,
      Provider<ServerRepository> mServerRepositoryProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider,
      Provider<ConvRepository> mConvRepositoryProvider) {
    return new ResetPwdContract$Presenter_MembersInjector(
        mViewProvider,
        mRemoteRepositoryProvider,
        mServerRepositoryProvider,
        mGlobalSPRepositoryProvider,
        mDBRepositoryProvider,
        mConvRepositoryProvider);
  }

  @Override
  public void injectMembers(ResetPwdContract.Presenter instance) {
    // Explicit null check so the error message states the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Values are fetched at injection time, so a provider that creates new objects gives each
    // presenter its own. The fields must be reachable from this package for these direct writes to
    // compile.
    instance.mView = mViewProvider.get();
    instance.mRemoteRepository = mRemoteRepositoryProvider.get();
    instance.mServerRepository = mServerRepositoryProvider.get();
    instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
    instance.mDBRepository = mDBRepositoryProvider.get();
    instance.mConvRepository = mConvRepositoryProvider.get();
  }
}

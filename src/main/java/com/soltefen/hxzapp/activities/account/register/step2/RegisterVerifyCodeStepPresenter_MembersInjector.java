/*
 * Writes six dependencies onto a concrete step presenter: its view plus RemoteRepository,
 * ServerRepository, GlobalSPRepository, DBRepository and ConvRepository. The factory runs
 * injectMembers on each new presenter, which is what lets sendVerify and checkVerify use mView and
 * mServerRepository. Providers are stored at construction and queried on every injection, with one
 * get per field.
 */
package com.soltefen.hxzapp.activities.account.register.step2;

import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterVerifyCodeStepPresenter_MembersInjector implements MembersInjector<RegisterVerifyCodeStepPresenter> {
  /**
   * Of these, the presenter's shown methods read only the view and the server repository. The rest
   * are set because the presenter type has those fields.
   */
  private final Provider<RegisterVerifyCodeStepContract.View> mViewProvider;
  private final Provider<RemoteRepository> mRemoteRepositoryProvider;
  private final Provider<ServerRepository> mServerRepositoryProvider;
  private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;
  private final Provider<DBRepository> mDBRepositoryProvider;
  private final Provider<ConvRepository> mConvRepositoryProvider;

  public RegisterVerifyCodeStepPresenter_MembersInjector(Provider<RegisterVerifyCodeStepContract.View> mViewProvider, Provider<RemoteRepository> mRemoteRepositoryProvider, Provider<ServerRepository> mServerRepositoryProvider, Provider<GlobalSPRepository> mGlobalSPRepositoryProvider, Provider<DBRepository> mDBRepositoryProvider, Provider<ConvRepository> mConvRepositoryProvider) {  
    // Asserts run only when assertions are enabled. Otherwise a null provider is stored and throws
    // on get inside injectMembers.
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

  public static MembersInjector<RegisterVerifyCodeStepPresenter> create(Provider<RegisterVerifyCodeStepContract.View> mViewProvider, Provider<RemoteRepository> mRemoteRepositoryProvider, Provider<ServerRepository> mServerRepositoryProvider, Provider<GlobalSPRepository> mGlobalSPRepositoryProvider, Provider<DBRepository> mDBRepositoryProvider, Provider<ConvRepository> mConvRepositoryProvider) {  
      return new RegisterVerifyCodeStepPresenter_MembersInjector(mViewProvider, mRemoteRepositoryProvider, mServerRepositoryProvider, mGlobalSPRepositoryProvider, mDBRepositoryProvider, mConvRepositoryProvider);
  }

  @Override
  public void injectMembers(RegisterVerifyCodeStepPresenter instance) {  
    // A null presenter fails at once with a NullPointerException that has a clear message, before
    // any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Values are assigned straight to the fields, so the presenter can use them only after this
    // method returns, never in its constructor.
    instance.mView = mViewProvider.get();
    instance.mRemoteRepository = mRemoteRepositoryProvider.get();
    instance.mServerRepository = mServerRepositoryProvider.get();
    instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
    instance.mDBRepository = mDBRepositoryProvider.get();
    instance.mConvRepository = mConvRepositoryProvider.get();
  }

}

/*
 * Injects the six base dependencies into any object typed as the step's abstract presenter: the
 * view, RemoteRepository, ServerRepository, GlobalSPRepository, DBRepository and ConvRepository.
 * create and the constructor only store the providers. injectMembers asks each provider for a
 * value and writes it to the matching field of the instance. The injector for the concrete
 * presenter sets the same six fields, so a field added to the presenter type needs both injectors
 * to match.
 */
package com.soltefen.hxzapp.activities.account.register.step2;

import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterVerifyCodeStepContract$Presenter_MembersInjector implements MembersInjector<RegisterVerifyCodeStepContract.Presenter> {
  /**
   * Providers are held rather than their values, so nothing is fetched until injectMembers runs.
   */
  private final Provider<RegisterVerifyCodeStepContract.View> mViewProvider;
  private final Provider<RemoteRepository> mRemoteRepositoryProvider;
  private final Provider<ServerRepository> mServerRepositoryProvider;
  private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;
  private final Provider<DBRepository> mDBRepositoryProvider;
  private final Provider<ConvRepository> mConvRepositoryProvider;

  public RegisterVerifyCodeStepContract$Presenter_MembersInjector(Provider<RegisterVerifyCodeStepContract.View> mViewProvider, Provider<RemoteRepository> mRemoteRepositoryProvider, Provider<ServerRepository> mServerRepositoryProvider, Provider<GlobalSPRepository> mGlobalSPRepositoryProvider, Provider<DBRepository> mDBRepositoryProvider, Provider<ConvRepository> mConvRepositoryProvider) {  
    // Each assert guards its provider only when assertions are enabled. A null that slips through
    // fails later, on get.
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

  public static MembersInjector<RegisterVerifyCodeStepContract.Presenter> create(Provider<RegisterVerifyCodeStepContract.View> mViewProvider, Provider<RemoteRepository> mRemoteRepositoryProvider, Provider<ServerRepository> mServerRepositoryProvider, Provider<GlobalSPRepository> mGlobalSPRepositoryProvider, Provider<DBRepository> mDBRepositoryProvider, Provider<ConvRepository> mConvRepositoryProvider) {  
      return new RegisterVerifyCodeStepContract$Presenter_MembersInjector(mViewProvider, mRemoteRepositoryProvider, mServerRepositoryProvider, mGlobalSPRepositoryProvider, mDBRepositoryProvider, mConvRepositoryProvider);
  }

  @Override
  public void injectMembers(RegisterVerifyCodeStepContract.Presenter instance) {  
    // A null instance is rejected before any provider is called, so no field is left half-written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call fetches from the providers again; whether the values are shared instances depends
    // on each provider's scope.
    instance.mView = mViewProvider.get();
    instance.mRemoteRepository = mRemoteRepositoryProvider.get();
    instance.mServerRepository = mServerRepositoryProvider.get();
    instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
    instance.mDBRepository = mDBRepositoryProvider.get();
    instance.mConvRepository = mConvRepositoryProvider.get();
  }

}

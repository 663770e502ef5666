/*
 * Fills the six dependency fields of a RegisterSchoolInfoPresenter from providers held by this
 * injector. The providers are fixed when the injector is built, either directly or through create.
 * Each injectMembers call asks every provider for a get() result, so whether the presenter shares
 * instances with other objects depends only on how those providers were built. The presenter's
 * fields are assigned directly, so they must be reachable from this package.
 */
package com.soltefen.hxzapp.activities.account.register.step5;

import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterSchoolInfoPresenter_MembersInjector implements MembersInjector<RegisterSchoolInfoPresenter> {
  private final Provider<RegisterSchoolInfoContract.View> mViewProvider;
  private final Provider<RemoteRepository> mRemoteRepositoryProvider;
  private final Provider<ServerRepository> mServerRepositoryProvider;
  private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;
  private final Provider<DBRepository> mDBRepositoryProvider;
  private final Provider<ConvRepository> mConvRepositoryProvider;

  /**
   * Each provider is checked with a Java assert, which only runs when assertions are enabled in
   * the JVM; the references are stored as given and never replaced.
   */
  public RegisterSchoolInfoPresenter_MembersInjector(Provider<RegisterSchoolInfoContract.View> mViewProvider, Provider<RemoteRepository> mRemoteRepositoryProvider, Provider<ServerRepository> mServerRepositoryProvider, Provider<GlobalSPRepository> mGlobalSPRepositoryProvider, Provider<DBRepository> mDBRepositoryProvider, Provider<ConvRepository> mConvRepositoryProvider) {  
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
   * Static factory that forwards the same six providers, in the same order, to the constructor.
   */
  public static MembersInjector<RegisterSchoolInfoPresenter> create(Provider<RegisterSchoolInfoContract.View> mViewProvider, Provider<RemoteRepository> mRemoteRepositoryProvider, Provider<ServerRepository> mServerRepositoryProvider, Provider<GlobalSPRepository> mGlobalSPRepositoryProvider, Provider<DBRepository> mDBRepositoryProvider, Provider<ConvRepository> mConvRepositoryProvider) {  
      return new RegisterSchoolInfoPresenter_MembersInjector(mViewProvider, mRemoteRepositoryProvider, mServerRepositoryProvider, mGlobalSPRepositoryProvider, mDBRepositoryProvider, mConvRepositoryProvider);
  }

  @Override
  public void injectMembers(RegisterSchoolInfoPresenter instance) {
    // A null target is rejected before any provider is queried, so no provider is touched for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order; a provider that throws leaves the later fields
    // unset on the instance.
    instance.mView = mViewProvider.get();
    instance.mRemoteRepository = mRemoteRepositoryProvider.get();
    instance.mServerRepository = mServerRepositoryProvider.get();
    instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
    instance.mDBRepository = mDBRepositoryProvider.get();
    instance.mConvRepository = mConvRepositoryProvider.get();
  }

}

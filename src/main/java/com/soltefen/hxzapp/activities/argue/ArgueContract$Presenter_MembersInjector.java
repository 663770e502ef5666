/*
 * Sets the fields of an existing ArgueContract.Presenter from six providers: the view,
 * RemoteRepository, ServerRepository, GlobalSPRepository, DBRepository and ConvRepository. Because
 * it injects into an instance that already exists, the presenter can be constructed first and
 * receive its dependencies later through injectMembers. The providers are kept for the injector's
 * lifetime and queried again on each injection.
 */
package com.soltefen.hxzapp.activities.argue;

import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArgueContract$Presenter_MembersInjector implements MembersInjector<ArgueContract.Presenter> {
  private final Provider<ArgueContract.View> mViewProvider;
  private final Provider<RemoteRepository> mRemoteRepositoryProvider;
  private final Provider<ServerRepository> mServerRepositoryProvider;
  private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;
  private final Provider<DBRepository> mDBRepositoryProvider;
  private final Provider<ConvRepository> mConvRepositoryProvider;

  public ArgueContract$Presenter_MembersInjector(
      Provider<ArgueContract.View> mViewProvider, 
      Provider<RemoteRepository> mRemoteRepositoryProvider, 
      Provider<ServerRepository> mServerRepositoryProvider, 
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider, 
      Provider<DBRepository> mDBRepositoryProvider, 
      Provider<ConvRepository> mConvRepositoryProvider) {
    // The asserts guard only when assertions are enabled. Without them, a null provider is stored
    // and surfaces as a NullPointerException inside injectMembers.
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
   * Static shorthand for the constructor, taking the six providers in the same order.
   */
  public static MembersInjector<ArgueContract.Presenter> create(Provider<ArgueContract.View> mViewProvider, Provider<RemoteRepository> mRemoteRepositoryProvider, Provider<ServerRepository> mServerRepositoryProvider, Provider<GlobalSPRepository> mGlobalSPRepositoryProvider, Provider<DBRepository> mDBRepositoryProvider, Provider<ConvRepository> mConvRepositoryProvider) {  
      return new ArgueContract$Presenter_MembersInjector(mViewProvider, mRemoteRepositoryProvider, mServerRepositoryProvider, mGlobalSPRepositoryProvider, mDBRepositoryProvider, mConvRepositoryProvider);
  }

  @Override
  public void injectMembers(ArgueContract.Presenter instance) {
    // A null presenter fails fast with a descriptive NullPointerException before any provider's
    // get is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call reassigns all six fields, replacing any view or repository set by an earlier
    // injection.
    instance.mView = mViewProvider.get();
    instance.mRemoteRepository = mRemoteRepositoryProvider.get();
    instance.mServerRepository = mServerRepositoryProvider.get();
    instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
    instance.mDBRepository = mDBRepositoryProvider.get();
    instance.mConvRepository = mConvRepositoryProvider.get();
  }
}

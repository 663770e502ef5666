/*
 * Fills the six fields that the contract's abstract Presenter type exposes, the view plus five
 * repositories, from the providers given to create. It sets only fields reachable through
 * SingleTopicContract.Presenter, so the display model declared on SingleTopicPresenter is not set
 * here. The component's own presenter injector takes seven providers and is built separately.
 */
package com.soltefen.hxzapp.activities.home.fragments.singleTopic;

import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleTopicContract$Presenter_MembersInjector implements MembersInjector<SingleTopicContract.Presenter>  {
  private final Provider<SingleTopicContract.View> mViewProvider;

  private final Provider<RemoteRepository> mRemoteRepositoryProvider;

  private final Provider<ServerRepository> mServerRepositoryProvider;

  private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;

  private final Provider<DBRepository> mDBRepositoryProvider;

  private final Provider<ConvRepository> mConvRepositoryProvider;

  public SingleTopicContract$Presenter_MembersInjector(
      Provider<SingleTopicContract.View> mViewProvider,
      Provider<RemoteRepository> mRemoteRepositoryProvider,
      Provider<ServerRepository> mServerRepositoryProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider,
      Provider<ConvRepository> mConvRepositoryProvider) {  
    // The asserts only run with assertions enabled; otherwise a null provider is kept and fails at
    // injection time with a NullPointerException.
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

  public static MembersInjector<SingleTopicContract.Presenter> create(
      Provider<SingleTopicContract.View> mViewProvider,
      Provider<RemoteRepository> mRemoteRepositoryProvider,
      Provider<ServerRepository> mServerRepositoryProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider,
      Provider<ConvRepository> mConvRepositoryProvider) {  
    return new SingleTopicContract$Presenter_MembersInjector(
        mViewProvider, 
        mRemoteRepositoryProvider, 
        mServerRepositoryProvider, 
        mGlobalSPRepositoryProvider, 
        mDBRepositoryProvider, 
        mConvRepositoryProvider);
  }

  @Override
  public void injectMembers(SingleTopicContract.Presenter instance) {  
    // A null target is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are called in declaration order, one get each, and the results are stored without
    // null checks. If a provider throws, the fields already set stay set and the later ones are
    // left untouched.
    instance.mView = mViewProvider.get();
    instance.mRemoteRepository = mRemoteRepositoryProvider.get();
    instance.mServerRepository = mServerRepositoryProvider.get();
    instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
    instance.mDBRepository = mDBRepositoryProvider.get();
    instance.mConvRepository = mConvRepositoryProvider.get();
  }
}

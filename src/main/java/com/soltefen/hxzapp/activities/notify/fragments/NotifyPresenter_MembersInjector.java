/*
 * Fills NotifyPresenter's injected fields from seven providers: the view, five repositories and
 * the shared NotifyDisplayModel. The constructor and create only store the providers.
 * injectMembers calls get on each one and assigns the results in a fixed order. A presenter keeps
 * whatever instances the providers returned at that moment until injection runs again.
 */
package com.soltefen.hxzapp.activities.notify.fragments;

import com.soltefen.hxzapp.activities.notify.fragments.model.NotifyDisplayModel;
import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotifyPresenter_MembersInjector implements MembersInjector<NotifyPresenter> {
  private final Provider<NotifyContract.View> mViewProvider;
  private final Provider<RemoteRepository> mRemoteRepositoryProvider;
  private final Provider<ServerRepository> mServerRepositoryProvider;
  private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;
  private final Provider<DBRepository> mDBRepositoryProvider;
  private final Provider<ConvRepository> mConvRepositoryProvider;
  private final Provider<NotifyDisplayModel> mDataProvider;

  public NotifyPresenter_MembersInjector(Provider<NotifyContract.View> mViewProvider, 
      Provider<RemoteRepository> mRemoteRepositoryProvider, 
      Provider<ServerRepository> mServerRepositoryProvider, 
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider, 
      Provider<DBRepository> mDBRepositoryProvider, 
      Provider<ConvRepository> mConvRepositoryProvider, 
      Provider<NotifyDisplayModel> mDataProvider) {  
    // These asserts only check when Java assertions are enabled; otherwise a null provider is
    // stored and fails later, inside injectMembers.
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
    assert mDataProvider != null;
    this.mDataProvider = mDataProvider;
  }

  public static MembersInjector<NotifyPresenter> create(
      Provider<NotifyContract.View> mViewProvider, 
      Provider<RemoteRepository> mRemoteRepositoryProvider, 
      Provider<ServerRepository> mServerRepositoryProvider, 
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider, 
      Provider<DBRepository> mDBRepositoryProvider, 
      Provider<ConvRepository> mConvRepositoryProvider, 
      Provider<NotifyDisplayModel> mDataProvider) {  
    return new NotifyPresenter_MembersInjector(
        mViewProvider, 
        mRemoteRepositoryProvider, 
        mServerRepositoryProvider, 
        mGlobalSPRepositoryProvider, 
        mDBRepositoryProvider, 
        mConvRepositoryProvider, 
        mDataProvider);
  }

  @Override
  public void injectMembers(NotifyPresenter instance) {  
    // A null presenter is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mView and the repository fields are declared above NotifyPresenter in its parent types; only
    // mData belongs to NotifyPresenter itself.
    instance.mView = mViewProvider.get();
    instance.mRemoteRepository = mRemoteRepositoryProvider.get();
    instance.mServerRepository = mServerRepositoryProvider.get();
    instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
    instance.mDBRepository = mDBRepositoryProvider.get();
    instance.mConvRepository = mConvRepositoryProvider.get();
    // mData is assigned last, so if its provider throws on a null model, the fields above are
    // already set.
    instance.mData = mDataProvider.get();
  }
}

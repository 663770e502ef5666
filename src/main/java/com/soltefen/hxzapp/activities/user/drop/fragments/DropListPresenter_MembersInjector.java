/*
 * Fills a DropListPresenter's fields from providers: the view, five repositories and the display
 * model. The constructor or the create factory stores each provider. injectMembers then calls get
 * on each provider in a fixed order and assigns the result to the matching field, including fields
 * the presenter inherits. injectMData sets only the model field, for callers that inject that one
 * member alone.
 */
package com.soltefen.hxzapp.activities.user.drop.fragments;

import com.soltefen.hxzapp.activities.user.drop.fragments.model.DropUserDisplayModel;
import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DropListPresenter_MembersInjector implements MembersInjector<DropListPresenter> {
  /**
   * Each provider is called once per injectMembers call, so whether fields share instances depends
   * on each provider's own scoping.
   */
  private final Provider<DropListContract.View> mViewProvider;
  private final Provider<RemoteRepository> mRemoteRepositoryProvider;
  private final Provider<ServerRepository> mServerRepositoryProvider;
  private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;
  private final Provider<DBRepository> mDBRepositoryProvider;
  private final Provider<ConvRepository> mConvRepositoryProvider;
  private final Provider<DropUserDisplayModel> mDataProvider;

  public DropListPresenter_MembersInjector(
      Provider<DropListContract.View> mViewProvider,
      Provider<RemoteRepository> mRemoteRepositoryProvider,
      Provider<ServerRepository> mServerRepositoryProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider,
      Provider<ConvRepository> mConvRepositoryProvider,
      Provider<DropUserDisplayModel> mDataProvider) {  
    // These asserts check arguments only when assertions are enabled. Otherwise a null provider
    // shows up later as a NullPointerException in injectMembers.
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

  public static MembersInjector<DropListPresenter> create(
      Provider<DropListContract.View> mViewProvider,
      Provider<RemoteRepository> mRemoteRepositoryProvider,
      Provider<ServerRepository> mServerRepositoryProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider,
      Provider<ConvRepository> mConvRepositoryProvider,
      Provider<DropUserDisplayModel> mDataProvider) {  
    return new DropListPresenter_MembersInjector(mViewProvider, mRemoteRepositoryProvider, mServerRepositoryProvider, mGlobalSPRepositoryProvider, mDBRepositoryProvider, mConvRepositoryProvider, mDataProvider);
  }

  @Override
  public void injectMembers(DropListPresenter instance) {  
    // The target is checked first, so a null target fails with a clear message before any provider
    // is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mView receives whatever the component binds for DropListContract.View, and syncUsers reports
    // its results to it.
    instance.mView = mViewProvider.get();
    instance.mRemoteRepository = mRemoteRepositoryProvider.get();
    instance.mServerRepository = mServerRepositoryProvider.get();
    instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
    instance.mDBRepository = mDBRepositoryProvider.get();
    instance.mConvRepository = mConvRepositoryProvider.get();
    // mData is assigned last, so a failure in any earlier get leaves the later fields unset.
    instance.mData = mDataProvider.get();
  }

  /**
   * Sets only mData and leaves the other fields as they are. A null instance throws
   * NullPointerException on the assignment.
   */
  public static void injectMData(DropListPresenter instance, Provider<DropUserDisplayModel> mDataProvider) {  
    instance.mData = mDataProvider.get();
  }
}

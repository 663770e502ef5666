/*
 * Fills the seven dependencies of a ConvPresenter: the view, the remote, server, shared-preference
 * and database repositories, the conversation repository and the display model. One provider per
 * field is captured at construction and queried again for every presenter injected, so a presenter
 * made with its empty constructor has none of these fields set until injectMembers runs.
 */
package com.soltefen.hxzapp.activities.home.fragments.conv;

import com.soltefen.hxzapp.activities.home.fragments.conv.model.ConvDisplayModel;
import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConvPresenter_MembersInjector implements MembersInjector<ConvPresenter> {
  private final Provider<ConvContract.View> mViewProvider;
  private final Provider<RemoteRepository> mRemoteRepositoryProvider;
  private final Provider<ServerRepository> mServerRepositoryProvider;
  private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;
  private final Provider<DBRepository> mDBRepositoryProvider;
  private final Provider<ConvRepository> mConvRepositoryProvider;
  private final Provider<ConvDisplayModel> mDataProvider;

  public ConvPresenter_MembersInjector(
      Provider<ConvContract.View> mViewProvider,
      Provider<RemoteRepository> mRemoteRepositoryProvider,
      Provider<ServerRepository> mServerRepositoryProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider,
      Provider<ConvRepository> mConvRepositoryProvider,
      Provider<ConvDisplayModel> mDataProvider) {
    // These asserts only check when assertions are enabled; without them a null provider is stored
    // and fails at the first injection.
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

  public static MembersInjector<ConvPresenter> create(
      Provider<ConvContract.View> mViewProvider,
      Provider<RemoteRepository> mRemoteRepositoryProvider,
      Provider<ServerRepository> mServerRepositoryProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider,
      Provider<ConvRepository> mConvRepositoryProvider,
      Provider<ConvDisplayModel> mDataProvider) {
    return new ConvPresenter_MembersInjector(
        mViewProvider,
        mRemoteRepositoryProvider,
        mServerRepositoryProvider,
        mGlobalSPRepositoryProvider,
        mDBRepositoryProvider,
        mConvRepositoryProvider,
        mDataProvider);
  }

  @Override
  public void injectMembers(ConvPresenter instance) {
    // A null presenter is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order, each from a fresh get(); providers backed by the user
    // component call it again every time and throw if it returns null.
    instance.mView = mViewProvider.get();
    instance.mRemoteRepository = mRemoteRepositoryProvider.get();
    instance.mServerRepository = mServerRepositoryProvider.get();
    instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
    instance.mDBRepository = mDBRepositoryProvider.get();
    instance.mConvRepository = mConvRepositoryProvider.get();
    // mData receives the module's single ConvDisplayModel, the same object the adapter is built
    // with.
    instance.mData = mDataProvider.get();
  }

  /**
   * Sets only mData on an existing presenter and leaves the other six fields untouched.
   */
  public static void injectMData(ConvPresenter instance, Provider<ConvDisplayModel> mDataProvider) {
    instance.mData = mDataProvider.get();
  }
}

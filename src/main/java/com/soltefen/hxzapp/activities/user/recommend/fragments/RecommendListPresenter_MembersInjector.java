/*
 * Assigns a presenter's injected fields from seven Dagger providers: the view, five repositories
 * and the shared display model. The constructor stores the providers and asserts that each is
 * non-null when assertions are on. injectMembers reads every provider once and writes the matching
 * field, while injectMRecommendData sets only the display model. If the model provider is backed
 * by RecommendListModule, the presenter writes into the same object the fragment displays.
 */
package com.soltefen.hxzapp.activities.user.recommend.fragments;

import com.soltefen.hxzapp.activities.user.recommend.fragments.model.RecommendUsersDisplayModel;
import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendListPresenter_MembersInjector implements MembersInjector<RecommendListPresenter> {
  private final Provider<RecommendListContract.View> mViewProvider;
  private final Provider<RemoteRepository> mRemoteRepositoryProvider;
  private final Provider<ServerRepository> mServerRepositoryProvider;
  private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;
  private final Provider<DBRepository> mDBRepositoryProvider;
  private final Provider<ConvRepository> mConvRepositoryProvider;
  private final Provider<RecommendUsersDisplayModel> mRecommendDataProvider;

  public RecommendListPresenter_MembersInjector(Provider<RecommendListContract.View> mViewProvider, Provider<RemoteRepository> mRemoteRepositoryProvider, Provider<ServerRepository> mServerRepositoryProvider, Provider<GlobalSPRepository> mGlobalSPRepositoryProvider, Provider<DBRepository> mDBRepositoryProvider, Provider<ConvRepository> mConvRepositoryProvider, Provider<RecommendUsersDisplayModel> mRecommendDataProvider) {  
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
    assert mRecommendDataProvider != null;
    this.mRecommendDataProvider = mRecommendDataProvider;
  }

  public static MembersInjector<RecommendListPresenter> create(Provider<RecommendListContract.View> mViewProvider, Provider<RemoteRepository> mRemoteRepositoryProvider, Provider<ServerRepository> mServerRepositoryProvider, Provider<GlobalSPRepository> mGlobalSPRepositoryProvider, Provider<DBRepository> mDBRepositoryProvider, Provider<ConvRepository> mConvRepositoryProvider, Provider<RecommendUsersDisplayModel> mRecommendDataProvider) {  
      return new RecommendListPresenter_MembersInjector(mViewProvider, mRemoteRepositoryProvider, mServerRepositoryProvider, mGlobalSPRepositoryProvider, mDBRepositoryProvider, mConvRepositoryProvider, mRecommendDataProvider);
  }

  @Override
  public void injectMembers(RecommendListPresenter instance) {  
    // Rejects a null target before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // syncRecommend reports its results through mView, so a null view would fail on the first
    // report.
    instance.mView = mViewProvider.get();
    instance.mRemoteRepository = mRemoteRepositoryProvider.get();
    instance.mServerRepository = mServerRepositoryProvider.get();
    instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
    instance.mDBRepository = mDBRepositoryProvider.get();
    instance.mConvRepository = mConvRepositoryProvider.get();
    // Set last. syncRecommend writes each fetched page into this object, so it must be the same
    // object the fragment reads.
    instance.mRecommendData = mRecommendDataProvider.get();
  }

  /**
   * Sets only the display model and leaves the view and repositories as they are; the provider is
   * queried once per call.
   */
  public static void injectMRecommendData(RecommendListPresenter instance, Provider<RecommendUsersDisplayModel> mRecommendDataProvider) {  
    instance.mRecommendData = mRecommendDataProvider.get();
  }
}

/*
 * Fills the fragment's three injected fields from Dagger providers. The constructor keeps the
 * providers and asserts that each is non-null when assertions are enabled. After rejecting a null
 * fragment, injectMembers pulls one value from each provider per call, in the order presenter,
 * adapter, repository.
 */
package com.soltefen.hxzapp.activities.user.recommend.fragments;

import com.soltefen.hxzapp.activities.user.recommend.fragments.recyclerView.RecommendListAdapter;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendListFragment_MembersInjector implements MembersInjector<RecommendListFragment> {
  private final Provider<RecommendListPresenter> mPresenterProvider;
  private final Provider<RecommendListAdapter> mAdapterProvider;
  private final Provider<DBRepository> mDBRepositoryProvider;

  public RecommendListFragment_MembersInjector(Provider<RecommendListPresenter> mPresenterProvider, Provider<RecommendListAdapter> mAdapterProvider, Provider<DBRepository> mDBRepositoryProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
    assert mDBRepositoryProvider != null;
    this.mDBRepositoryProvider = mDBRepositoryProvider;
  }

  public static MembersInjector<RecommendListFragment> create(Provider<RecommendListPresenter> mPresenterProvider, Provider<RecommendListAdapter> mAdapterProvider, Provider<DBRepository> mDBRepositoryProvider) {  
      return new RecommendListFragment_MembersInjector(mPresenterProvider, mAdapterProvider, mDBRepositoryProvider);
  }

  @Override
  public void injectMembers(RecommendListFragment instance) {  
    // A null target fails fast with NullPointerException instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each get returns a fresh object or a shared one depends on the provider passed in,
    // not on this class.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.mDBRepository = mDBRepositoryProvider.get();
  }
}

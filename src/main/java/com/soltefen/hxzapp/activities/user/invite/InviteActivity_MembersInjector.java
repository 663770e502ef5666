/*
 * Fills InviteActivity's injected fields from four providers: the presenter and two repositories
 * declared in its base classes, plus the recommendation adapter. create builds the injector from
 * the providers, and injectMembers then assigns each field whatever its provider's get() returns.
 * injectMAdapter sets the adapter field on its own, from a provider passed in by the caller.
 */
package com.soltefen.hxzapp.activities.user.invite;

import com.soltefen.hxzapp.activities.user.recommend.fragments.recyclerView.RecommendListAdapter;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteActivity_MembersInjector implements MembersInjector<InviteActivity> {
  private final Provider<InvitePresenter> mPresenterProvider;
  private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;
  private final Provider<DBRepository> mDBRepositoryProvider;
  private final Provider<RecommendListAdapter> mAdapterProvider;

  public InviteActivity_MembersInjector(
      Provider<InvitePresenter> mPresenterProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider,
      Provider<RecommendListAdapter> mAdapterProvider) {
    // Each assert rejects a null provider only when Java assertions are enabled. Otherwise a null
    // provider fails later, at the get() call in injectMembers.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mGlobalSPRepositoryProvider != null;
    this.mGlobalSPRepositoryProvider = mGlobalSPRepositoryProvider;
    assert mDBRepositoryProvider != null;
    this.mDBRepositoryProvider = mDBRepositoryProvider;
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<InviteActivity> create(
      Provider<InvitePresenter> mPresenterProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider,
      Provider<RecommendListAdapter> mAdapterProvider) {
    return new InviteActivity_MembersInjector(
        mPresenterProvider, mGlobalSPRepositoryProvider, mDBRepositoryProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(InviteActivity instance) {
    // A null activity is rejected before any field is touched, so no partial injection takes
    // place.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
    instance.mDBRepository = mDBRepositoryProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  /**
   * Sets only mAdapter and leaves the presenter and both repositories as they were.
   */
  public static void injectMAdapter(
      InviteActivity instance, Provider<RecommendListAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}

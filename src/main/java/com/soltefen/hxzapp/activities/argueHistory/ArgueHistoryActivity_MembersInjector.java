/*
 * Fills ArgueHistoryActivity's injected fields from four providers: the presenter, the
 * GlobalSPRepository and DBRepository instances declared on its base classes, and the history
 * adapter. create() builds the injector. injectMembers calls get() on each provider once per
 * activity and assigns the result, so whether an object is shared or new each time is decided by
 * the providers, not here. The presenter is assigned before the adapter, so both are in place when
 * injection returns.
 */
package com.soltefen.hxzapp.activities.argueHistory;

import com.soltefen.hxzapp.activities.argueHistory.recyclerView.ArgueHistoryAdapter;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArgueHistoryActivity_MembersInjector implements MembersInjector<ArgueHistoryActivity> {
  private final Provider<ArgueHistoryPresenter> mPresenterProvider;
  private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;
  private final Provider<DBRepository> mDBRepositoryProvider;
  private final Provider<ArgueHistoryAdapter> mAdapterProvider;

  public ArgueHistoryActivity_MembersInjector(
      Provider<ArgueHistoryPresenter> mPresenterProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider,
      Provider<ArgueHistoryAdapter> mAdapterProvider) {  
    // Providers are only stored here, not called, so nothing is created until injectMembers runs;
    // the null checks take effect only with assertions enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mGlobalSPRepositoryProvider != null;
    this.mGlobalSPRepositoryProvider = mGlobalSPRepositoryProvider;
    assert mDBRepositoryProvider != null;
    this.mDBRepositoryProvider = mDBRepositoryProvider;
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ArgueHistoryActivity> create(
      Provider<ArgueHistoryPresenter> mPresenterProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider,
      Provider<ArgueHistoryAdapter> mAdapterProvider) {  
    return new ArgueHistoryActivity_MembersInjector(
        mPresenterProvider,
        mGlobalSPRepositoryProvider,
        mDBRepositoryProvider,
        mAdapterProvider);
  }

  @Override
  public void injectMembers(ArgueHistoryActivity instance) {
    // A null activity is rejected before any provider is asked for an object, so nothing is
    // created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
    instance.mDBRepository = mDBRepositoryProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }
}

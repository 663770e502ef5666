/*
 * Fills an ArgueDetailActivity's injected fields from four providers: the presenter, two
 * repositories and the member adapter. create just wraps the constructor. injectMembers runs when
 * the component's inject is called and asks each provider for a value at that moment.
 */
package com.soltefen.hxzapp.activities.argueDetail;

import com.soltefen.hxzapp.activities.argueDetail.recyclerView.MemberAdapter;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArgueDetailActivity_MembersInjector implements MembersInjector<ArgueDetailActivity> {
  private final Provider<ArgueDetailPresenter> mPresenterProvider;
  private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;
  private final Provider<DBRepository> mDBRepositoryProvider;
  private final Provider<MemberAdapter> mAdapterProvider;

  public ArgueDetailActivity_MembersInjector(Provider<ArgueDetailPresenter> mPresenterProvider, Provider<GlobalSPRepository> mGlobalSPRepositoryProvider, Provider<DBRepository> mDBRepositoryProvider, Provider<MemberAdapter> mAdapterProvider) {
    // The asserts check the providers only when assertions are enabled; otherwise a null provider
    // is stored and fails on its first get.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mGlobalSPRepositoryProvider != null;
    this.mGlobalSPRepositoryProvider = mGlobalSPRepositoryProvider;
    assert mDBRepositoryProvider != null;
    this.mDBRepositoryProvider = mDBRepositoryProvider;
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ArgueDetailActivity> create(Provider<ArgueDetailPresenter> mPresenterProvider, Provider<GlobalSPRepository> mGlobalSPRepositoryProvider, Provider<DBRepository> mDBRepositoryProvider, Provider<MemberAdapter> mAdapterProvider) {
    return new ArgueDetailActivity_MembersInjector(mPresenterProvider, mGlobalSPRepositoryProvider, mDBRepositoryProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ArgueDetailActivity instance) {
    // A null instance is refused before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mPresenter, mGlobalSPRepository and mDBRepository are inherited by the activity; only
    // mAdapter is declared in ArgueDetailActivity itself.
    instance.mPresenter = mPresenterProvider.get();
    instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
    instance.mDBRepository = mDBRepositoryProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }
}

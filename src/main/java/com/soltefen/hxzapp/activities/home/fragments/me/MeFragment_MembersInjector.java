/*
 * Writes a GlobalSPRepository and a MePresenter into a MeFragment from two providers fixed at
 * construction. injectMembers reads both providers on every call and rejects a null fragment
 * before touching either.
 */
package com.soltefen.hxzapp.activities.home.fragments.me;

import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeFragment_MembersInjector implements MembersInjector<MeFragment> {
  private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;
  private final Provider<MePresenter> mPresenterProvider;

  public MeFragment_MembersInjector(Provider<GlobalSPRepository> mGlobalSPRepositoryProvider, Provider<MePresenter> mPresenterProvider) {  
    assert mGlobalSPRepositoryProvider != null;
    this.mGlobalSPRepositoryProvider = mGlobalSPRepositoryProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MeFragment> create(Provider<GlobalSPRepository> mGlobalSPRepositoryProvider, Provider<MePresenter> mPresenterProvider) {  
      return new MeFragment_MembersInjector(mGlobalSPRepositoryProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MeFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The repository is fetched first. Because DaggerMeComponent passes a scoped presenter
    // provider, repeated injections from one component receive the same presenter.
    instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
}

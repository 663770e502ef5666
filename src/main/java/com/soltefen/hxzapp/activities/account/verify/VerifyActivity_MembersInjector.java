/*
 * Assigns a VerifyActivity's presenter and two repositories from the three providers given at
 * construction. Each injectMembers call queries every provider once, so the presenter is shared
 * only if its provider caches, as the scoped provider built by DaggerVerifyComponent does.
 */
package com.soltefen.hxzapp.activities.account.verify;

import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyActivity_MembersInjector implements MembersInjector<VerifyActivity> {
  private final Provider<VerifyPresenter> mPresenterProvider;
  private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;
  private final Provider<DBRepository> mDBRepositoryProvider;

  /**
   * Providers are checked only by assert statements, which run only when assertions are enabled.
   */
  public VerifyActivity_MembersInjector(Provider<VerifyPresenter> mPresenterProvider, Provider<GlobalSPRepository> mGlobalSPRepositoryProvider, Provider<DBRepository> mDBRepositoryProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mGlobalSPRepositoryProvider != null;
    this.mGlobalSPRepositoryProvider = mGlobalSPRepositoryProvider;
    assert mDBRepositoryProvider != null;
    this.mDBRepositoryProvider = mDBRepositoryProvider;
  }

  public static MembersInjector<VerifyActivity> create(Provider<VerifyPresenter> mPresenterProvider, Provider<GlobalSPRepository> mGlobalSPRepositoryProvider, Provider<DBRepository> mDBRepositoryProvider) {  
      return new VerifyActivity_MembersInjector(mPresenterProvider, mGlobalSPRepositoryProvider, mDBRepositoryProvider);
  }

  @Override
  public void injectMembers(VerifyActivity instance) {
    // A null activity is rejected before any provider is queried; otherwise the fields are set in
    // declaration order.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
    instance.mDBRepository = mDBRepositoryProvider.get();
  }

}

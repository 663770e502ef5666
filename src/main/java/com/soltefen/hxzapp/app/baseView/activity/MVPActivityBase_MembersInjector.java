/*
 * Injects the three @Inject fields of MVPActivityBase from Dagger providers. create wraps the
 * providers, and injectMembers pulls a value from each and assigns it. MVPActivityBase.onCreate
 * reads the injected mGlobalSPRepository, so this injection has to have run by then.
 */
package com.soltefen.hxzapp.app.baseView.activity;

import com.soltefen.hxzapp.app.baseView.BaseMVPPresenter;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MVPActivityBase_MembersInjector<T extends BaseMVPPresenter>
    implements MembersInjector<MVPActivityBase<T>> {
  private final Provider<T> mPresenterProvider;
  private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;
  private final Provider<DBRepository> mDBRepositoryProvider;

  public MVPActivityBase_MembersInjector(
      Provider<T> mPresenterProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider) {
    // The asserts are checked only with assertions enabled; otherwise a null provider surfaces as
    // a NullPointerException at injection time.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mGlobalSPRepositoryProvider != null;
    this.mGlobalSPRepositoryProvider = mGlobalSPRepositoryProvider;
    assert mDBRepositoryProvider != null;
    this.mDBRepositoryProvider = mDBRepositoryProvider;
  }

  public static <T extends BaseMVPPresenter> MembersInjector<MVPActivityBase<T>> create(
      Provider<T> mPresenterProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider) {
    return new MVPActivityBase_MembersInjector<T>(
        mPresenterProvider, mGlobalSPRepositoryProvider, mDBRepositoryProvider);
  }

  @Override
  public void injectMembers(MVPActivityBase<T> instance) {
    // The null check comes before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
    instance.mDBRepository = mDBRepositoryProvider.get();
  }
}

/*
 * Fills the activity's presenter and two repository fields from the providers it is given. The
 * component passes its scoped presenter provider, so each injection returns that component's
 * single presenter.
 */
package com.soltefen.hxzapp.activities.account.register.step3;

import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPasswordStepActivity_MembersInjector
    implements MembersInjector<RegisterPasswordStepActivity> {
  private final Provider<RegisterPasswordStepPresenter> mPresenterProvider;

  private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;

  private final Provider<DBRepository> mDBRepositoryProvider;

  public RegisterPasswordStepActivity_MembersInjector(
      Provider<RegisterPasswordStepPresenter> mPresenterProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider) {
    // The asserts run only when assertions are enabled; otherwise a null provider first fails as a
    // NullPointerException inside injectMembers.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mGlobalSPRepositoryProvider != null;
    this.mGlobalSPRepositoryProvider = mGlobalSPRepositoryProvider;
    assert mDBRepositoryProvider != null;
    this.mDBRepositoryProvider = mDBRepositoryProvider;
  }

  public static MembersInjector<RegisterPasswordStepActivity> create(
      Provider<RegisterPasswordStepPresenter> mPresenterProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider) {
    return new RegisterPasswordStepActivity_MembersInjector(
        mPresenterProvider, mGlobalSPRepositoryProvider, mDBRepositoryProvider);
  }

  @Override
  public void injectMembers(RegisterPasswordStepActivity instance) {
    // Fails with a clear message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call to get() runs at injection time: the presenter comes from the scoped cache, and
    // each repository is fetched again from the parent component.
    instance.mPresenter = mPresenterProvider.get();
    instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
    instance.mDBRepository = mDBRepositoryProvider.get();
  }
}

/*
 * Fills a ChangePwdActivity's injected fields. It holds one provider each for the presenter, the
 * shared-preference repository and the database repository. On injectMembers it asks each provider
 * for a value and assigns the result to the matching field. create is a static shortcut for the
 * constructor.
 */
package com.soltefen.hxzapp.activities.account.password.change;

import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePwdActivity_MembersInjector implements MembersInjector<ChangePwdActivity> {
  private final Provider<ChangePwdPresenter> mPresenterProvider;

  private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;

  private final Provider<DBRepository> mDBRepositoryProvider;

  public ChangePwdActivity_MembersInjector(
      Provider<ChangePwdPresenter> mPresenterProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider) {
    // These checks run only when JVM assertions are enabled; otherwise a null provider is stored
    // and fails later, at injectMembers.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mGlobalSPRepositoryProvider != null;
    this.mGlobalSPRepositoryProvider = mGlobalSPRepositoryProvider;
    assert mDBRepositoryProvider != null;
    this.mDBRepositoryProvider = mDBRepositoryProvider;
  }

  public static MembersInjector<ChangePwdActivity> create(
      Provider<ChangePwdPresenter> mPresenterProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider) {
    return new ChangePwdActivity_MembersInjector(mPresenterProvider, mGlobalSPRepositoryProvider, mDBRepositoryProvider);
  }

  @Override
  public void injectMembers(ChangePwdActivity instance) {
    // A null target throws before any field is touched, so no partial injection occurs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the providers again; whether they hand back a fresh or a shared instance
    // depends on how each provider was built.
    instance.mPresenter = mPresenterProvider.get();
    instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
    instance.mDBRepository = mDBRepositoryProvider.get();
  }
}

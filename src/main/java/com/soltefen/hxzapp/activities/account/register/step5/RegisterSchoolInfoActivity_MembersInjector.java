/*
 * Fills the injected fields of RegisterSchoolInfoActivity from three providers when the
 * component's inject is called.
 */
package com.soltefen.hxzapp.activities.account.register.step5;

import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterSchoolInfoActivity_MembersInjector implements MembersInjector<RegisterSchoolInfoActivity> {
  private final Provider<RegisterSchoolInfoPresenter> mPresenterProvider;

  private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;

  private final Provider<DBRepository> mDBRepositoryProvider;

  public RegisterSchoolInfoActivity_MembersInjector(
      Provider<RegisterSchoolInfoPresenter> mPresenterProvider, 
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider, 
      Provider<DBRepository> mDBRepositoryProvider) {
    // Java assert checks, active only when assertions are enabled; with them off a null provider
    // is stored and fails later at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mGlobalSPRepositoryProvider != null;
    this.mGlobalSPRepositoryProvider = mGlobalSPRepositoryProvider;
    assert mDBRepositoryProvider != null;
    this.mDBRepositoryProvider = mDBRepositoryProvider;
  }

  public static MembersInjector<RegisterSchoolInfoActivity> create(
      Provider<RegisterSchoolInfoPresenter> mPresenterProvider, 
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider, 
      Provider<DBRepository> mDBRepositoryProvider) {
    return new RegisterSchoolInfoActivity_MembersInjector(
        mPresenterProvider, mGlobalSPRepositoryProvider, mDBRepositoryProvider);
  }

  @Override
  public void injectMembers(RegisterSchoolInfoActivity instance) {
    // A null activity is rejected up front instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so whether the same presenter is reused is up to the
    // provider, not this class; the three fields are inherited by the activity.
    instance.mPresenter = mPresenterProvider.get();
    instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
    instance.mDBRepository = mDBRepositoryProvider.get();
  }
}

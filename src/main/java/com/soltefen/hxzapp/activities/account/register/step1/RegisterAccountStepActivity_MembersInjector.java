/*
 * Sets the activity's presenter and its GlobalSPRepository and DBRepository fields from three
 * providers supplied at construction. In DaggerRegisterAccountStepComponent the presenter provider
 * is scoped, so repeated injection through one component yields the same presenter. The repository
 * providers there ask the UserComponent again on every call.
 */
package com.soltefen.hxzapp.activities.account.register.step1;

import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterAccountStepActivity_MembersInjector implements MembersInjector<RegisterAccountStepActivity> {
  private final Provider<RegisterAccountStepPresenter> mPresenterProvider;
  private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;
  private final Provider<DBRepository> mDBRepositoryProvider;

  public RegisterAccountStepActivity_MembersInjector(Provider<RegisterAccountStepPresenter> mPresenterProvider, Provider<GlobalSPRepository> mGlobalSPRepositoryProvider, Provider<DBRepository> mDBRepositoryProvider) {  
    // These asserts only run with assertions enabled; a null provider otherwise fails later,
    // inside injectMembers.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mGlobalSPRepositoryProvider != null;
    this.mGlobalSPRepositoryProvider = mGlobalSPRepositoryProvider;
    assert mDBRepositoryProvider != null;
    this.mDBRepositoryProvider = mDBRepositoryProvider;
  }

  public static MembersInjector<RegisterAccountStepActivity> create(Provider<RegisterAccountStepPresenter> mPresenterProvider, Provider<GlobalSPRepository> mGlobalSPRepositoryProvider, Provider<DBRepository> mDBRepositoryProvider) {  
      return new RegisterAccountStepActivity_MembersInjector(mPresenterProvider, mGlobalSPRepositoryProvider, mDBRepositoryProvider);
  }

  @Override
  public void injectMembers(RegisterAccountStepActivity instance) {
    // A null target is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
    instance.mDBRepository = mDBRepositoryProvider.get();
  }
}

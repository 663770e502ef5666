/*
 * Fills the activity's injected fields from three providers: the step presenter,
 * GlobalSPRepository and DBRepository. Providers are stored when the injector is built and are
 * queried only inside injectMembers. That method asks each provider once per call and assigns the
 * value straight to the field, so these fields cannot be private.
 */
package com.soltefen.hxzapp.activities.account.register.step2;

import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterVerifyCodeStepActivity_MembersInjector implements MembersInjector<RegisterVerifyCodeStepActivity> {
  private final Provider<RegisterVerifyCodeStepPresenter> mPresenterProvider;
  private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;
  private final Provider<DBRepository> mDBRepositoryProvider;

  public RegisterVerifyCodeStepActivity_MembersInjector(Provider<RegisterVerifyCodeStepPresenter> mPresenterProvider, Provider<GlobalSPRepository> mGlobalSPRepositoryProvider, Provider<DBRepository> mDBRepositoryProvider) {  
    // These asserts check for null providers only when Java assertions are enabled. Otherwise a
    // null provider is stored and throws later, on get in injectMembers.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mGlobalSPRepositoryProvider != null;
    this.mGlobalSPRepositoryProvider = mGlobalSPRepositoryProvider;
    assert mDBRepositoryProvider != null;
    this.mDBRepositoryProvider = mDBRepositoryProvider;
  }

  public static MembersInjector<RegisterVerifyCodeStepActivity> create(Provider<RegisterVerifyCodeStepPresenter> mPresenterProvider, Provider<GlobalSPRepository> mGlobalSPRepositoryProvider, Provider<DBRepository> mDBRepositoryProvider) {  
      return new RegisterVerifyCodeStepActivity_MembersInjector(mPresenterProvider, mGlobalSPRepositoryProvider, mDBRepositoryProvider);
  }

  @Override
  public void injectMembers(RegisterVerifyCodeStepActivity instance) {  
    // A null activity fails at once with an explicit message, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
    instance.mDBRepository = mDBRepositoryProvider.get();
  }

}

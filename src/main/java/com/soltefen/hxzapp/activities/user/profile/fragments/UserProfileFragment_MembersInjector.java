/*
 * Fills the four @Inject fields of UserProfileFragment from Dagger providers. Both the constructor
 * and create take one provider per field. injectMembers calls each provider's get() once per
 * injection and assigns the result, so whether objects are shared depends on how each provider is
 * scoped. Null providers are rejected only by asserts, which run only when assertions are enabled.
 */
package com.soltefen.hxzapp.activities.user.profile.fragments;

import com.soltefen.hxzapp.activities.user.profile.fragments.recyclerView.UserProfileAdapter;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  private final Provider<UserProfilePresenter> mPresenterProvider;
  private final Provider<UserProfileAdapter> mAdapterProvider;
  private final Provider<DBRepository> mDBRepositoryProvider;
  private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;

  public UserProfileFragment_MembersInjector(Provider<UserProfilePresenter> mPresenterProvider, Provider<UserProfileAdapter> mAdapterProvider, Provider<DBRepository> mDBRepositoryProvider, Provider<GlobalSPRepository> mGlobalSPRepositoryProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
    assert mDBRepositoryProvider != null;
    this.mDBRepositoryProvider = mDBRepositoryProvider;
    assert mGlobalSPRepositoryProvider != null;
    this.mGlobalSPRepositoryProvider = mGlobalSPRepositoryProvider;
  }

  public static MembersInjector<UserProfileFragment> create(Provider<UserProfilePresenter> mPresenterProvider, Provider<UserProfileAdapter> mAdapterProvider, Provider<DBRepository> mDBRepositoryProvider, Provider<GlobalSPRepository> mGlobalSPRepositoryProvider) {  
      return new UserProfileFragment_MembersInjector(mPresenterProvider, mAdapterProvider, mDBRepositoryProvider, mGlobalSPRepositoryProvider);
  }

  @Override
  public void injectMembers(UserProfileFragment instance) {  
    // A null fragment is rejected with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() runs at injection time, so a provider that builds a new object gives this
    // fragment its own instance.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.mDBRepository = mDBRepositoryProvider.get();
    instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
  }
}

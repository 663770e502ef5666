/*
 * Assigns the activity's presenter, global SP repository and DB repository fields from three
 * providers; DaggerMyProfileComponent creates it and runs injectMembers each time inject is
 * called.
 */
package com.soltefen.hxzapp.activities.account.myProfile;

import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProfileActivity_MembersInjector implements MembersInjector<MyProfileActivity> {
  private final Provider<MyProfilePresenter> mPresenterProvider;

  private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;

  private final Provider<DBRepository> mDBRepositoryProvider;

  /**
   * Keeps the providers rather than their values, so each injection asks them again; the asserts
   * check for null only when JVM assertions are enabled.
   */
  public MyProfileActivity_MembersInjector(
      Provider<MyProfilePresenter> mPresenterProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mGlobalSPRepositoryProvider != null;
    this.mGlobalSPRepositoryProvider = mGlobalSPRepositoryProvider;
    assert mDBRepositoryProvider != null;
    this.mDBRepositoryProvider = mDBRepositoryProvider;
  }

  public static MembersInjector<MyProfileActivity> create(
      Provider<MyProfilePresenter> mPresenterProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider) {
    return new MyProfileActivity_MembersInjector(
        mPresenterProvider, mGlobalSPRepositoryProvider, mDBRepositoryProvider);
  }

  @Override
  public void injectMembers(MyProfileActivity instance) {
    // A null activity is rejected before any provider is touched, so no presenter gets created for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The component passes a scoped presenter provider, so repeated injections receive the same
    // presenter; the first call here is what builds and injects it.
    instance.mPresenter = mPresenterProvider.get();
    instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
    instance.mDBRepository = mDBRepositoryProvider.get();
  }
}

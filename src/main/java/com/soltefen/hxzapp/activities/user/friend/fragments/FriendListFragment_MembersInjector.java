/*
 * Fills a FriendListFragment's presenter, adapter and database-repository fields from three
 * providers held since construction; create is a static shortcut for the constructor.
 * injectMembers calls each provider's get() on every injection, so the providers' own scoping
 * decides whether fragments share those objects.
 */
package com.soltefen.hxzapp.activities.user.friend.fragments;

import com.soltefen.hxzapp.activities.user.friend.fragments.recyclerView.FriendListAdapter;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendListFragment_MembersInjector implements MembersInjector<FriendListFragment> {
  private final Provider<FriendListPresenter> mPresenterProvider;
  private final Provider<FriendListAdapter> mAdapterProvider;
  private final Provider<DBRepository> mDBRepositoryProvider;

  public FriendListFragment_MembersInjector(
      Provider<FriendListPresenter> mPresenterProvider,
      Provider<FriendListAdapter> mAdapterProvider,
      Provider<DBRepository> mDBRepositoryProvider) {  
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, inside injectMembers.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
    assert mDBRepositoryProvider != null;
    this.mDBRepositoryProvider = mDBRepositoryProvider;
  }

  public static MembersInjector<FriendListFragment> create(
      Provider<FriendListPresenter> mPresenterProvider,
      Provider<FriendListAdapter> mAdapterProvider,
      Provider<DBRepository> mDBRepositoryProvider) {  
      return new FriendListFragment_MembersInjector(mPresenterProvider, mAdapterProvider, mDBRepositoryProvider);
  }

  @Override
  public void injectMembers(FriendListFragment instance) {  
    // A null fragment is rejected up front with an explicit message, before any provider is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are called in presenter, adapter, repository order; if one throws, the fields
    // after it stay unset.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.mDBRepository = mDBRepositoryProvider.get();
  }
}

package com.soltefen.hxzapp.activities.user.drop.fragments;

import com.soltefen.hxzapp.activities.user.drop.fragments.recyclerView.DropListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DropListFragment_MembersInjector implements MembersInjector<DropListFragment> {
  private final Provider<DropListPresenter> mPresenterProvider;
  private final Provider<DropListAdapter> mAdapterProvider;

  public DropListFragment_MembersInjector(
      Provider<DropListPresenter> mPresenterProvider, Provider<DropListAdapter> mAdapterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<DropListFragment> create(
      Provider<DropListPresenter> mPresenterProvider, Provider<DropListAdapter> mAdapterProvider) {
    return new DropListFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(DropListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }
}

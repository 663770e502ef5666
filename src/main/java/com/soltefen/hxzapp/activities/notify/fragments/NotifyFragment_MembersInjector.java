package com.soltefen.hxzapp.activities.notify.fragments;

import com.soltefen.hxzapp.activities.notify.fragments.recyclerView.NotifyAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotifyFragment_MembersInjector implements MembersInjector<NotifyFragment> {
  private final Provider<NotifyPresenter> mPresenterProvider;
  private final Provider<NotifyAdapter> mAdapterProvider;

  public NotifyFragment_MembersInjector(
      Provider<NotifyPresenter> mPresenterProvider, Provider<NotifyAdapter> mAdapterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<NotifyFragment> create(
      Provider<NotifyPresenter> mPresenterProvider, Provider<NotifyAdapter> mAdapterProvider) {
    return new NotifyFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(NotifyFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }
}

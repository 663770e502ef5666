/*
 * Sets the fragment's two injected fields, mAdapter and mPresenter, from providers given at
 * construction. injectMembers asks each provider for a value on every call, so whether the
 * instances are shared depends on how each provider is scoped.
 */
package com.soltefen.hxzapp.activities.pointDetail.fragment;

import com.soltefen.hxzapp.activities.pointDetail.fragment.recyclerView.MemberRankAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointDetailFragment_MembersInjector implements MembersInjector<PointDetailFragment> {
  private final Provider<MemberRankAdapter> mAdapterProvider;
  private final Provider<PointDetailPresenter> mPresenterProvider;

  public PointDetailFragment_MembersInjector(Provider<MemberRankAdapter> mAdapterProvider, Provider<PointDetailPresenter> mPresenterProvider) {  
    // These asserts only check when the JVM runs with assertions enabled; otherwise a null
    // provider is stored and fails later at get().
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PointDetailFragment> create(Provider<MemberRankAdapter> mAdapterProvider, Provider<PointDetailPresenter> mPresenterProvider) {
    return new PointDetailFragment_MembersInjector(mAdapterProvider, mPresenterProvider);
  }

  @Override
  
  public void injectMembers(PointDetailFragment instance) {
    // Fails fast instead of leaving a half-injected fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAdapter = mAdapterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets mPresenter alone and leaves mAdapter as it is.
   */
  public static void injectMPresenter(PointDetailFragment instance, Provider<PointDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

}

/*
 * Fills the fragment's adapter and presenter fields from their providers. injectMembers sets both
 * after rejecting a null fragment. The static injectMPresenter sets only the presenter and does no
 * null check on the fragment. Provider checks use assert, so they apply only when assertions are
 * enabled.
 */
package com.soltefen.hxzapp.activities.argueMember.fragment;

import com.soltefen.hxzapp.activities.pointDetail.fragment.recyclerView.MemberRankAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArgueMemberFragment_MembersInjector implements MembersInjector<ArgueMemberFragment> {
  private final Provider<MemberRankAdapter> mAdapterProvider;
  private final Provider<ArgueMemberPresenter> mPresenterProvider;

  public ArgueMemberFragment_MembersInjector(
      Provider<MemberRankAdapter> mAdapterProvider,
      Provider<ArgueMemberPresenter> mPresenterProvider) {  
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArgueMemberFragment> create(
      Provider<MemberRankAdapter> mAdapterProvider,
      Provider<ArgueMemberPresenter> mPresenterProvider) {  
    return new ArgueMemberFragment_MembersInjector(mAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ArgueMemberFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAdapter = mAdapterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * A null fragment here throws NullPointerException on the assignment itself.
   */
  public static void injectMPresenter(ArgueMemberFragment instance, Provider<ArgueMemberPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Fills the mPresenter field of a SelectShareDlg from one provider, rejecting a null dialog with a
 * NullPointerException before the provider is asked.
 */
package com.soltefen.hxzapp.dialogs.SelectShare;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectShareDlg_MembersInjector
    implements MembersInjector<SelectShareDlg> {
  private final Provider<SelectShareDlgPresenter> mPresenterProvider;

  public SelectShareDlg_MembersInjector(
      Provider<SelectShareDlgPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectShareDlg> create(
      Provider<SelectShareDlgPresenter> mPresenterProvider) {
    return new SelectShareDlg_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectShareDlg instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    (instance).mPresenter = mPresenterProvider.get();
  }
}

/*
 * Sets a ServerDlg's mPresenter from one provider. In DaggerServerDlgComponent that provider is
 * scoped, so every dialog injected through the same component receives the same presenter.
 */
package com.soltefen.hxzapp.dialogs.Server;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServerDlg_MembersInjector implements MembersInjector<ServerDlg> {
  private final Provider<ServerDlgPresenter> mPresenterProvider;

  public ServerDlg_MembersInjector(Provider<ServerDlgPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServerDlg> create(
      Provider<ServerDlgPresenter> mPresenterProvider) {
    return new ServerDlg_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ServerDlg instance) {
    // A null dialog throws before the provider is asked, so no presenter is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Supplies an AddFriendDlg with its presenter: injectMembers takes one AddFriendDlgPresenter from
 * the held provider and stores it in the dialog's mPresenter field.
 */
package com.soltefen.hxzapp.dialogs.AddFriend;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFriendDlg_MembersInjector implements MembersInjector<AddFriendDlg> {
  private final Provider<AddFriendDlgPresenter> mPresenterProvider;

  public AddFriendDlg_MembersInjector(Provider<AddFriendDlgPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddFriendDlg> create(Provider<AddFriendDlgPresenter> mPresenterProvider) {
    return new AddFriendDlg_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddFriendDlg instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether repeated injections share one presenter
    // depends on the provider passed in.
    instance.mPresenter = mPresenterProvider.get();
  }
}

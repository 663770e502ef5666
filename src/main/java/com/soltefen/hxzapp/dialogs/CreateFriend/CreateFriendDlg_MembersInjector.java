/*
 * Sets a dialog's mPresenter from a presenter provider when the component's inject method calls
 * injectMembers. A null dialog raises NullPointerException before the provider is asked.
 */
package com.soltefen.hxzapp.dialogs.CreateFriend;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateFriendDlg_MembersInjector implements MembersInjector<CreateFriendDlg> {
  private final Provider<CreateFriendDlgPresenter> mPresenterProvider;

  public CreateFriendDlg_MembersInjector(
      Provider<CreateFriendDlgPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateFriendDlg> create(
      Provider<CreateFriendDlgPresenter> mPresenterProvider) {
    return new CreateFriendDlg_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateFriendDlg instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The component passes a scoped provider here, so every dialog injected through one component
    // receives the same presenter.
    instance.mPresenter = mPresenterProvider.get();
  }
  
}

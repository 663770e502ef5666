/*
 * Gives a SendTopicDlg its presenter by writing mPresenter from a stored Provider of
 * SendTopicDlgPresenter.
 */
package com.soltefen.hxzapp.dialogs.SendTopic;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendTopicDlg_MembersInjector implements MembersInjector<SendTopicDlg> {
  private final Provider<SendTopicDlgPresenter> mPresenterProvider;

  public SendTopicDlg_MembersInjector(Provider<SendTopicDlgPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SendTopicDlg> create(
      Provider<SendTopicDlgPresenter> mPresenterProvider) {
    return new SendTopicDlg_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SendTopicDlg instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is fetched at injection time, so whatever instance the provider yields then,
    // new or shared, becomes the dialog's presenter.
    instance.mPresenter = mPresenterProvider.get();
  }
}

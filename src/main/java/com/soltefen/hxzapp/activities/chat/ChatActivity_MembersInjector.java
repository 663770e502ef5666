/*
 * Sets the four injected fields of a ChatActivity (its presenter, two repositories and the chat
 * adapter) from the providers given to create. The component calls injectMembers on an activity it
 * is handed, and each call asks every provider for a value.
 */
package com.soltefen.hxzapp.activities.chat;

import com.soltefen.hxzapp.activities.chat.recyclerView.ChatAdapter;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  /**
   * Storing providers lets each injectMembers call ask for values afresh, so an activity injected
   * twice receives whatever the providers return at that time.
   */
  private final Provider<ChatPresenter> mPresenterProvider;

  private final Provider<GlobalSPRepository> mGlobalSPRepositoryProvider;

  private final Provider<DBRepository> mDBRepositoryProvider;

  private final Provider<ChatAdapter> chatAdapterProvider;

  public ChatActivity_MembersInjector(
      Provider<ChatPresenter> mPresenterProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider,
      Provider<ChatAdapter> chatAdapterProvider) {
    // The asserts act only when assertions are enabled; with them off, a null provider is stored
    // and breaks at the first injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mGlobalSPRepositoryProvider != null;
    this.mGlobalSPRepositoryProvider = mGlobalSPRepositoryProvider;
    assert mDBRepositoryProvider != null;
    this.mDBRepositoryProvider = mDBRepositoryProvider;
    assert chatAdapterProvider != null;
    this.chatAdapterProvider = chatAdapterProvider;
  }

  public static MembersInjector<ChatActivity> create(
      Provider<ChatPresenter> mPresenterProvider,
      Provider<GlobalSPRepository> mGlobalSPRepositoryProvider,
      Provider<DBRepository> mDBRepositoryProvider,
      Provider<ChatAdapter> chatAdapterProvider) {
    return new ChatActivity_MembersInjector(
        mPresenterProvider, mGlobalSPRepositoryProvider, mDBRepositoryProvider, chatAdapterProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set first; if a later provider throws, the activity is left partly
    // injected.
    instance.mPresenter = mPresenterProvider.get();
    instance.mGlobalSPRepository = mGlobalSPRepositoryProvider.get();
    instance.mDBRepository = mDBRepositoryProvider.get();
    instance.chatAdapter = chatAdapterProvider.get();
  }
}

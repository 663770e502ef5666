/*
 * Provides ChatAdapter instances for Dagger. Each get() builds a new adapter around a
 * ChatDisplayModel taken from the provider, then runs the members injector on it before returning
 * it. create is the static entry point that wires in both dependencies.
 */
package com.soltefen.hxzapp.activities.chat.recyclerView;

import com.soltefen.hxzapp.activities.chat.model.ChatDisplayModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChatAdapter_Factory implements Factory<ChatAdapter> {
  private final MembersInjector<ChatAdapter> chatAdapterMembersInjector;
  private final Provider<ChatDisplayModel> dataProvider;

  public ChatAdapter_Factory(
      MembersInjector<ChatAdapter> chatAdapterMembersInjector,
      Provider<ChatDisplayModel> dataProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // only surfaces when get() is called.
    assert chatAdapterMembersInjector != null;
    this.chatAdapterMembersInjector = chatAdapterMembersInjector;
    assert dataProvider != null;
    this.dataProvider = dataProvider;
  }

  @Override
  public ChatAdapter get() {
    return MembersInjectors.injectMembers(
        chatAdapterMembersInjector, new ChatAdapter(dataProvider.get()));
  }

  public static Factory<ChatAdapter> create(
      MembersInjector<ChatAdapter> chatAdapterMembersInjector,
      Provider<ChatDisplayModel> dataProvider) {
    return new ChatAdapter_Factory(chatAdapterMembersInjector, dataProvider);
  }
}
